/*
 * Callbacks the game's activity implements so that WJUtils can report results back to it.
 */
package wj.utils;

/**
 * 游戏的Activity实现的接口
 */
public interface WJUtilsInterface {
    void iapSuccess(String productCode);

    /** call_cpp_back 通知游戏 */
    void onCppCallback(int ret, String msg, int type);
}

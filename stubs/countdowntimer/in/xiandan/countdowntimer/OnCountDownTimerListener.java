// Stand-in for countdowntimer (in.xiandan.countdowntimer): listener of CountDownTimerSupport.
package in.xiandan.countdowntimer;

public interface OnCountDownTimerListener {

    void onTick(long millisUntilFinished);

    void onFinish();

    void onCancel();
}

// Stand-in for countdowntimer (in.xiandan.countdowntimer): listener with empty callbacks to override.
package in.xiandan.countdowntimer;

public class SimpleOnCountDownTimerListener implements OnCountDownTimerListener {

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
    }

    @Override
    public void onCancel() {
    }
}

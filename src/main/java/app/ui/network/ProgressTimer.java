/*
 * Drives a VibrationController's progress on a countdown that ticks every 200 ms. Each tick bumps
 * the controller's repeat count, stores the remaining time, derives a progress value, logs it and
 * hands it to the progress listener. On finish, the finish listener runs and the controller is
 * reset.
 */
package app.ui.network;

import android.os.CountDownTimer;

import app.core.common.util.base.log.Logger2;

import com.htd.v.StringDecoder;

public final class ProgressTimer extends CountDownTimer {
    public final VibrationController owner;

    public ProgressTimer(VibrationController owner, long millisInFuture) {
        super(millisInFuture, 200L);
        this.owner = owner;
    }

    @Override // android.os.CountDownTimer
    public void onFinish() {
        VibrationController controller = this.owner;
        controller.finishListener.invoke();
        controller.reset(true);
    }

    @Override // android.os.CountDownTimer
    public void onTick(long millisUntilFinished) {
        VibrationController controller = this.owner;
        controller.repeatCount = controller.repeatCount + 1;
        controller.elapsedTime = millisUntilFinished;
        // Progress equals the number of ticks so far, since (n/100f)*100 is n; the fifth tick
        // gives 5.
        int progress = (int) ((this.owner.repeatCount / 100.0f) * 100);
        int realProgress2 = 100;
        if (((Number) this.owner.phaseProperty.getValue(this.owner, VibrationController.phaseProperties[0])).intValue() == 2) {
            // Resumed phase: continue from the saved progress, capped at 100
            int realProgress = this.owner.savedState + progress;
            // For example, a saved state of 60 plus 30 ticks gives 90, while 60 plus 50 gives 110,
            // so the default of 100 stays.
            if (realProgress <= 100) {
                realProgress2 = realProgress;
            }
        } else {
            realProgress2 = progress;
        }
        this.owner.pauseCount = realProgress2;
        String str = StringDecoder.decrypt(new byte[]{}, 23);
        String str2 = StringDecoder.decrypt(new byte[]{}, 47);
        Logger2.logDebugPair(str, str2 + ((Number) this.owner.phaseProperty.getValue(this.owner, VibrationController.phaseProperties[0])).intValue() + StringDecoder.decrypt(new byte[]{}, 10) + realProgress2);
        this.owner.progressListener.invoke(Integer.valueOf(realProgress2));
    }
}

package app.ui.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.qq.e.base.IBase;

import java.util.concurrent.atomic.AtomicReference;

public abstract class BaseActivity extends AppCompatActivity implements IBase {

	public AtomicReference<Object> resultRef = new AtomicReference<Object>(null);

	// data members

	public boolean destroyed;
	public boolean canRun = true;

	// public methods

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readArguments(savedInstanceState);
		canRun = isReady();
		if (!canRun) {
			// remove this activity from the stack, do not complete
			// initialization of this instance (destroyed is still false)
			finish();
			return;
		}
		setupContent();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (!destroyed) {
			destroyed = true;
			onRelease();
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		if (isFinishing()) {
			if (!destroyed) {
				destroyed = true;
				onRelease();
			}
		}
	}

	public int getLaunchMode() { return 0; }

	public boolean isReady() {
		return true;
	}

	public abstract void setupContent();

	public void onRelease() {
		// overwrite in subclasses
	}

	public void finishSelf() {
		finish();
	}

	public void readArguments(Bundle savedInstanceState) {
        // overwrite in subclass to read the saved instance state
	}
}

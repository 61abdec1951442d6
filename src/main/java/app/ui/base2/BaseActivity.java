package app.ui.base2;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.qq.e.base.IBase;

/**
 * Runs the setup steps in a fixed order when the activity is created.
 */
public abstract class BaseActivity extends AppCompatActivity implements IBase {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initWindow();
        initData(savedInstanceState);
        initViews();
        initListeners();
    }

    public abstract void initWindow();

    public abstract void initData(Bundle savedInstanceState);

    public abstract void initViews();

    public abstract void initListeners();
}

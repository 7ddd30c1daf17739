package global.presence.base;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.google.android.material.snackbar.Snackbar;

import global.presence.R;
import global.presence.utils.AppUtils;
import global.presence.utils.Prefs;

import javax.inject.Inject;

/**
 * Base activity that shows a view model's LiveData as UI, like BaseFragment: an error id as a
 * snackbar, a loading flag as a progress dialog and an API message as a snackbar. It also drives
 * the shared app_toolbar (title and the left, inner-right and right icons) and the status bar.
 * prefs is set by the activity's injector; activities that are never injected leave it null, so
 * nothing here reads it.
 */
public abstract class BaseActivity<T extends BaseViewModel> extends AppCompatActivity {

    @Inject
    public Prefs prefs;

    private Snackbar errorSnackbar;
    private Dialog progressDialog;

    public interface ToolbarLeftImageClickListener {
        void onLeftImageClicked();
    }

    public interface ToolbarRightImageClickListener {
        void onRightImageClicked();
    }

    public interface ToolbarInnerRightImageClickListener {
        void onInnerRightImageClicked();
    }

    public abstract T getViewModel();

    public Prefs getPrefs() {
        return prefs;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection happens inside super.onCreate, so the view model's factory is there afterwards.
        super.onCreate(savedInstanceState);
        setObservables();
    }

    private void setObservables() {
        T viewModel = getViewModel();
        viewModel.getErrorMessage().observe(this, errorMessage -> {
            if (errorMessage != null) showError(errorMessage);
            else hideError();
        });
        viewModel.getLoadingVisibility().observe(this, status -> {
            if (status != null) {
                if (status) showProgress();
                else hideProgress();
            }
        });
        viewModel.getApiErrorMessage().observe(this, msg -> {
            if (msg != null) AppUtils.INSTANCE.showSnackBar(findViewById(android.R.id.content), msg);
        });
    }

    private void showError(int errorMessage) {
        errorSnackbar = Snackbar.make(findViewById(android.R.id.content), errorMessage, Snackbar.LENGTH_LONG);
        errorSnackbar.show();
    }

    private void hideError() {
        if (errorSnackbar != null) errorSnackbar.dismiss();
    }

    /** Shows the GIF loader over the screen; Back or a touch outside dismisses it. */
    public void showProgress() {
        if (progressDialog == null) {
            progressDialog = new Dialog(this);
            progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        View popupLayout = LayoutInflater.from(this).inflate(R.layout.app_loading_dialog, null, false);
        ImageView gifImageView = popupLayout.findViewById(R.id.imageView1);
        Glide.with(this).asGif().load(R.drawable.progress).into(gifImageView);
        progressDialog.setContentView(popupLayout);
        progressDialog.getWindow().setBackgroundDrawable(
                ContextCompat.getDrawable(this, android.R.color.transparent));
        progressDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        progressDialog.setCancelable(true);
        progressDialog.setCanceledOnTouchOutside(true);
        progressDialog.show();
    }

    public void hideProgress() {
        if (progressDialog != null) progressDialog.dismiss();
    }

    @Override
    protected void onDestroy() {
        hideProgress();
        super.onDestroy();
    }

    /** true lays the screen out under a transparent status bar; false gives the bar back its theme colour. */
    public void transparentStatusBar(boolean isTransparent) {
        Window window = getWindow();
        if (isTransparent) {
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else {
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
            TypedValue statusBarColor = new TypedValue();
            if (getTheme().resolveAttribute(android.R.attr.statusBarColor, statusBarColor, true)) {
                window.setStatusBarColor(statusBarColor.data);
            }
        }
    }

    public void setToolbarTitle(@StringRes int titleRes) {
        setToolbarTitle(getString(titleRes));
    }

    public void setToolbarTitle(String title) {
        TextView tvToolbarTitle = findViewById(R.id.tvToolbarTitle);
        tvToolbarTitle.setText(title);
        tvToolbarTitle.setVisibility(View.VISIBLE);
    }

    public void setToolbarLeftIcon(@DrawableRes int icon, ToolbarLeftImageClickListener listener) {
        showToolbarIcon(R.id.ivToolbarLeft, icon, v -> listener.onLeftImageClicked());
    }

    public void setToolbarRightIcon(@DrawableRes int icon, ToolbarRightImageClickListener listener) {
        showToolbarIcon(R.id.ivToolbarRight, icon, v -> listener.onRightImageClicked());
    }

    public void setToolbarInnerRightIcon(@DrawableRes int icon, ToolbarInnerRightImageClickListener listener) {
        showToolbarIcon(R.id.ivToolbarInnerRight, icon, v -> listener.onInnerRightImageClicked());
    }

    public void hideToolbarLeftIcon() {
        findViewById(R.id.ivToolbarLeft).setVisibility(View.GONE);
    }

    private void showToolbarIcon(int viewId, @DrawableRes int icon, View.OnClickListener listener) {
        ImageView imageView = findViewById(viewId);
        imageView.setImageResource(icon);
        imageView.setVisibility(View.VISIBLE);
        imageView.setOnClickListener(listener);
    }
}

/*
 * Base fragment for MVP pages: it holds an optional presenter and a ClickFilter, and it is
 * registered on the event bus between onAttach and onDetach. Its view is built once and reused on
 * later onCreateView calls. The view comes either from initView(inflater, ...) or from a
 * subclass's own onCreateView; onViewCreated binds ButterKnife to whichever view arrived, then
 * calls initView(Bundle) and initData in that order. Visibility changes from setUserVisibleHint
 * and onHiddenChanged are stored in isVisibleToUser and reported through onFragmentVisible and
 * onFragmentInvisible. It also has helpers for an inline error view, toasts, the keyboard and
 * starting activities.
 */
package com.dradeno.android.base.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.dradeno.android.R;

import app.base.mvp.LifecycleListener;
import app.client.core.base.view.BaseView;
import shared.app.core.widget.toast.ToastMaker;
import app.login.AppContextHolder;
import app.login.ClickFilter;
import app.login.EventBusHelper;
import app.login.ScreenUtils;

import java.util.Objects;

public abstract class BaseFragment<P extends LifecycleListener> extends Fragment implements BaseView {
    /**
     * The runtime subclass's simple name; for a subclass named HomeFragment it is "HomeFragment".
     */
    public final String tag = getClass().getSimpleName();
    /**
     * Set in onAttach and cleared in onDetach; showToast uses it to tell whether the fragment is
     * attached.
     */
    public Context context;

    public boolean isVisibleToUser;

    public View rootView;

    @Nullable
    public P presenter;
    public ClickFilter requestManager = new ClickFilter();
    /**
     * The same click filter under the name some pages use.
     */
    public ClickFilter clickChecker = requestManager;

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.onDestroy();
        }
        if (requestManager != null) {
            requestManager.clear();
        }
        presenter = null;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Reads isEventBusEnabled again, as onAttach did, so an override must return the same
        // value both times or registration and unregistration fall out of step.
        if (isEventBusEnabled()) {
            EventBusHelper.getInstance().unregister2(this);
        }
        context = null;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
        if (isEventBusEnabled()) {
            EventBusHelper.getInstance().register2(this);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readArguments(getArguments());
    }

    /**
     * Reads the page's arguments once, when it is created; pages that take arguments override it.
     */
    public void readArguments(@Nullable Bundle arguments) {
    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The first call inflates the view and binds it. Later calls, such as on a return from the
        // back stack, detach the kept view from its old parent first, because a view can have only
        // one parent and adding it to a second one throws.
        if (rootView == null) {
            rootView = initView(inflater, container, savedInstanceState);
            ButterKnife.bind(this, rootView);
        } else {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }
        return rootView;
    }

    /**
     * Removes children whose id is ll_error_id. Removing inside the index loop shifts later
     * children down by one, so the child right after a removed one is not checked.
     */
    public void removeErrorView(ViewGroup parent) {
        if (parent == null) return;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (child.getId() == R.id.ll_error_id) {
                parent.removeView(child);
            }
        }
    }

    /**
     * 进入其他页面，不可见
     */
    public void onFragmentInvisible() {

    }

    /**
     * 进入当前页面，可见
     */
    public void onFragmentVisible() {

    }

    /**
     * 关闭键盘
     */
    public void hideKeyboard() {
        ScreenUtils.hideKeyboard(getActivity());
    }

    /**
     * 判断是否可见
     *
     * @return 是否可见
     */
    public boolean isFragmentVisible() {
        return isVisibleToUser;
    }

    public void showKeyboard() {
        ScreenUtils.showKeyboard(getActivity());
    }

    /**
     * Updates an error view already in the parent if there is one. Otherwise it inflates
     * view_list_error, gives it ll_error_id so later calls find it, and appends it. In both cases
     * the icon and text are then set according to isError.
     */
    public void showErrorView(ViewGroup parent, boolean isError) {
        if (parent == null) return;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (child.getId() == R.id.ll_error_id) {
                updateErrorView(isError, child);
                return;
            }
        }
        // Inflating with a null root drops the layout root's own layout params, so addView applies
        // the parent's default params.
        RelativeLayout errorView = (RelativeLayout) LayoutInflater.from(getActivity()).inflate(R.layout.view_list_error, null);
        errorView.setId(R.id.ll_error_id);
        parent.addView(errorView);
        updateErrorView(isError, errorView);

    }

    private void updateErrorView(boolean isError, View child) {
        ImageView errorImage = child.findViewById(R.id.iv_icon);
        TextView errorText = child.findViewById(R.id.tv_text);
        // Both branches set the same icon; only the text differs, an error string versus an
        // empty-data string.
        if (isError) {
            errorImage.setImageResource(R.mipmap.icon_empty_common);
            errorText.setText(getString(R.string.dtae_error));
        } else {
            errorImage.setImageResource(R.mipmap.icon_empty_common);
            errorText.setText(getString(R.string.data_null));
        }
    }


    public void showToast(String string) {
        // Does nothing while the fragment is detached, that is when context is null; the toast
        // itself uses the application context from AppContextHolder.
        if (context != null)
            ToastMaker.makeText(AppContextHolder.getContext(), string, Toast.LENGTH_SHORT).show();
    }

    public void showToastResId(int resString) {
        showToast(getString(resString));
    }

    /**
     * 可见性变化时回调 {@link #onFragmentVisible()} 或 {@link #onFragmentInvisible()}
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The flag comes from getUserVisibleHint(), not from the isVisibleToUser argument.
        if (!getUserVisibleHint()) {
            this.isVisibleToUser = false;
            onFragmentInvisible();
        } else {
            this.isVisibleToUser = true;
            onFragmentVisible();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Handles show and hide transactions, which do not go through setUserVisibleHint, and
        // keeps isVisibleToUser and the callbacks in step with them.
        super.onHiddenChanged(hidden);
        if (!hidden) {
            this.isVisibleToUser = true;
            onFragmentVisible();
        } else {
            this.isVisibleToUser = false;
            onFragmentInvisible();
        }
    }

    public void finishAndStartActivity(Class c, Bundle bundle) {
        // The activity is finished before the new one is started. Each requireNonNull throws
        // NullPointerException if getActivity() returns null.
        Objects.requireNonNull(getActivity()).overridePendingTransition(0, 0);
        Objects.requireNonNull(getActivity()).finish();
        Intent intent = new Intent();
        intent.setClass(Objects.requireNonNull(getActivity()), c);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /**
     * A null bundle simply adds no extras.
     */
    public void startActivity(Class c, Bundle bundle) {
        Intent intent = new Intent();
        intent.setClass(Objects.requireNonNull(getActivity()), c);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /**
     * 开启新的Activity并将本身finish掉
     */
    public void startActivityThenFinish(Class c, Bundle bundle) {
        // Starts the new activity before finishing this one, the reverse of the order in
        // finishAndStartActivity.
        startActivity(c, bundle);
        Objects.requireNonNull(getActivity()).finish();
    }

    public void startActivityWithIntent(Class c, Intent intent, Bundle bundle) {
        // Fills in the caller's intent in place, so the extras it already has are kept and merged
        // with those from the bundle.
        intent.setClass(Objects.requireNonNull(getActivity()), c);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void startActivityForResult(Class<?> clz, Bundle bundle, int requestCode) {
        Intent intent = new Intent(getActivity(), clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // The result comes back through this fragment's onActivityResult with the same
        // requestCode.
        startActivityForResult(intent, requestCode);
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // A page that makes its view in its own onCreateView gets it bound here.
        if (view != rootView) {
            rootView = view;
            ButterKnife.bind(this, view);
        }
        initView(savedInstanceState);
        initData(savedInstanceState);
    }

    /**
     * The page's view, bound by onCreateView (pages override this or onCreateView itself).
     */
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Returning null here without overriding onCreateView leaves the fragment without a view.
        return null;
    }

    /**
     * Sets up the page once its view is bound (pages override this or initData).
     */
    public void initView(@Nullable Bundle savedInstanceState) {
    }

    /**
     * Loads the page's data once its view is bound, after initView.
     */
    public void initData(@Nullable Bundle savedInstanceState) {
    }

}

// Stands in for androidx.databinding.ViewStubProxy (the data-binding runtime, not served by
// Maven): holds a binding's ViewStub until it inflates, then the inflated view and its binding.
package androidx.databinding;

import android.view.View;
import android.view.ViewStub;

public class ViewStubProxy {

    private ViewStub mViewStub;
    private View mRoot;
    private ViewDataBinding mViewDataBinding;
    private ViewDataBinding mContainingBinding;
    private ViewStub.OnInflateListener mOnInflateListener;

    public ViewStubProxy(ViewStub viewStub) {
        mViewStub = viewStub;
        viewStub.setOnInflateListener((stub, inflated) -> {
            mRoot = inflated;
            mViewDataBinding = DataBindingUtil.bind(inflated, stub.getLayoutResource());
            mViewStub = null;
            if (mOnInflateListener != null) {
                mOnInflateListener.onInflate(stub, inflated);
                mOnInflateListener = null;
            }
            mContainingBinding.invalidateAll();
            mContainingBinding.executePendingBindings();
        });
    }

    public void setContainingBinding(ViewDataBinding containingBinding) {
        mContainingBinding = containingBinding;
    }

    public boolean isInflated() {
        return mRoot != null;
    }

    public View getRoot() {
        return mRoot;
    }

    public ViewDataBinding getBinding() {
        return mViewDataBinding;
    }

    // Null once the stub has inflated.
    public ViewStub getViewStub() {
        return mViewStub;
    }

    // Heard once, when the stub inflates; ignored after that.
    public void setOnInflateListener(ViewStub.OnInflateListener listener) {
        if (mViewStub != null) mOnInflateListener = listener;
    }
}

// Stand-in for the unpublished androidx data-binding runtime, written from its callers in this app.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Base class of the generated data-binding classes. Subclasses keep dirty flags and write views
 * in {@link #executeBindings()}; this class schedules those passes on the main looper, watches
 * registered LiveData and maps the inflated view tree into the generated fields.
 */
public abstract class ViewDataBinding extends BaseObservable implements ViewBinding {
    private static final String BINDING_TAG_PREFIX = "binding_";
    private static final String LAYOUT_TAG_PREFIX = "layout";
    /** Property id meaning "every property" (BR._all). */
    private static final int ALL_PROPERTIES = 0;

    /** Root view to binding; the roots' own tags are cleared by the generated constructors. */
    private static final Map<View, ViewDataBinding> BINDINGS_BY_ROOT = new WeakHashMap<>();

    private final DataBindingComponent mBindingComponent;
    private final View mRoot;
    private final LiveDataSlot[] mLiveDataSlots;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final Runnable mRebindRunnable = this::runPostedRebind;

    private LifecycleOwner mLifecycleOwner;
    private StartObserver mStartObserver;
    private boolean mRebindPosted;
    private boolean mExecutingBindings;
    private boolean mRegisteringLiveData;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mBindingComponent = asComponent(bindingComponent);
        mRoot = root;
        mLiveDataSlots = new LiveDataSlot[localFieldCount];
    }

    // ---- members the generated subclasses implement ----

    /** Marks every expression dirty and schedules a pass. */
    public abstract void invalidateAll();

    /** Whether a pass has work to do. */
    public abstract boolean hasPendingBindings();

    /** Sets the variable with the given BR id; false when this layout has no such variable. */
    public abstract boolean setVariable(int variableId, @Nullable Object value);

    /**
     * Called when a watched field changes; returns true when a pass is needed. A layout that
     * watches no field (some generated classes leave it out) needs no pass.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    /** Writes the dirty expressions into the views. */
    protected abstract void executeBindings();

    // ---- public API ----

    @NonNull
    @Override
    public View getRoot() {
        return mRoot;
    }

    /** Runs a pass now if one is pending. */
    public void executePendingBindings() {
        if (mExecutingBindings) {
            // A pass asked for another one while running: do it later rather than re-enter.
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mExecutingBindings = true;
        try {
            executeBindings();
        } finally {
            mExecutingBindings = false;
        }
    }

    /**
     * Sets the owner used to observe LiveData. Registered LiveData are observed again with it,
     * and pending passes run when it reaches STARTED.
     */
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        if (mLifecycleOwner == lifecycleOwner) {
            return;
        }
        if (mLifecycleOwner != null && mStartObserver != null) {
            mLifecycleOwner.getLifecycle().removeObserver(mStartObserver);
        }
        mLifecycleOwner = lifecycleOwner;
        for (LiveDataSlot slot : mLiveDataSlots) {
            if (slot != null) {
                slot.observeWith(lifecycleOwner);
            }
        }
        if (lifecycleOwner != null) {
            if (mStartObserver == null) {
                mStartObserver = new StartObserver(this);
            }
            lifecycleOwner.getLifecycle().addObserver(mStartObserver);
        }
    }

    @Nullable
    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    // ---- helpers used by the generated code ----

    /**
     * Schedules {@link #executePendingBindings()} on the main looper. With a lifecycle owner that
     * is not STARTED, nothing is posted: the pass runs when the owner starts.
     */
    protected void requestRebind() {
        if (!ownerAllowsRebind()) {
            return;
        }
        synchronized (this) {
            if (mRebindPosted) {
                return;
            }
            mRebindPosted = true;
        }
        mMainHandler.post(mRebindRunnable);
    }

    private void runPostedRebind() {
        synchronized (this) {
            mRebindPosted = false;
        }
        if (ownerAllowsRebind()) {
            executePendingBindings();
        }
    }

    private boolean ownerAllowsRebind() {
        LifecycleOwner owner = mLifecycleOwner;
        return owner == null
                || owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
    }

    /** Records this binding as the binding of its root view, for DataBindingUtil.getBinding. */
    protected void setRootTag(View view) {
        synchronized (BINDINGS_BY_ROOT) {
            BINDINGS_BY_ROOT.put(view, this);
        }
    }

    /**
     * Watches {@code liveData} in slot {@code localFieldId}, replacing whatever the slot watched.
     * Null empties the slot. Returns true when a new LiveData was registered.
     */
    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> liveData) {
        LiveDataSlot current = mLiveDataSlots[localFieldId];
        if (current != null) {
            if (current.liveData == liveData) {
                return false;
            }
            current.stop();
            mLiveDataSlots[localFieldId] = null;
        }
        if (liveData == null) {
            return false;
        }
        LiveDataSlot slot = new LiveDataSlot(localFieldId, liveData);
        mLiveDataSlots[localFieldId] = slot;
        // The pass that registers the LiveData has just read its value, so the value delivered
        // at once by observe() is not treated as a change.
        mRegisteringLiveData = true;
        try {
            slot.observeWith(mLifecycleOwner);
        } finally {
            mRegisteringLiveData = false;
        }
        return true;
    }

    /** Runs the pending pass of a nested binding (a ViewStub's) as part of this one. */
    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executePendingBindings();
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind(asComponent(bindingComponent), view, layoutId);
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater,
            int layoutId, @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                asComponent(bindingComponent));
    }

    public static boolean safeUnbox(@Nullable Boolean boxed) {
        return boxed != null && boxed;
    }

    public static int safeUnbox(@Nullable Integer boxed) {
        return boxed == null ? 0 : boxed;
    }

    protected static int getColorFromResource(View view, int resourceId) {
        return view.getContext().getColor(resourceId);
    }

    /**
     * Collects the views of a freshly inflated layout into an array of {@code numBindings}
     * slots: the root by its "layout/..._N" tag, other views by their "binding_N" tags, views
     * without such a tag by {@code viewsWithIds} (id to slot), and included binding layouts,
     * which are bound and stored at the slot that {@code includes} gives.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
            int numBindings, @Nullable IncludedLayouts includes,
            @Nullable SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        collectViews(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void collectViews(DataBindingComponent component, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (!isRoot && getBinding(view) != null) {
            return; // already the root of another binding
        }
        Object tag = view.getTag();
        int index = -1;
        if (tag instanceof String) {
            String text = (String) tag;
            if (isRoot && text.startsWith(LAYOUT_TAG_PREFIX)) {
                index = parseIndex(text, text.lastIndexOf('_') + 1);
            } else if (text.startsWith(BINDING_TAG_PREFIX)) {
                index = parseIndex(text, BINDING_TAG_PREFIX.length());
            }
        }
        if (index >= 0) {
            if (bindings[index] == null) {
                bindings[index] = view;
            }
        } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
            int slot = viewsWithIds.get(view.getId(), -1);
            if (slot >= 0 && bindings[slot] == null) {
                bindings[slot] = view;
            }
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        String[] includedNames =
                includes != null && index >= 0 && index < includes.layouts.length
                        ? includes.layouts[index] : null;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            int included = includedNames == null ? -1 : includedLayoutPosition(child, includedNames);
            if (included >= 0) {
                int slot = includes.indexes[index][included];
                if (bindings[slot] == null) {
                    bindings[slot] = DataBindingUtil.bind(component, child,
                            includes.layoutIds[index][included]);
                }
            } else {
                collectViews(component, child, bindings, includes, viewsWithIds, false);
            }
        }
    }

    /** Position in {@code names} of the layout whose root {@code child} is ("layout/name_0"). */
    private static int includedLayoutPosition(View child, String[] names) {
        Object tag = child.getTag();
        if (!(tag instanceof String)) {
            return -1;
        }
        String text = (String) tag;
        int slash = text.indexOf('/');
        if (!text.startsWith(LAYOUT_TAG_PREFIX) || slash < 0 || !text.endsWith("_0")) {
            return -1;
        }
        String name = text.substring(slash + 1, text.length() - 2);
        for (int i = 0; i < names.length; i++) {
            if (name.equals(names[i])) {
                return i;
            }
        }
        return -1;
    }

    private static int parseIndex(String text, int start) {
        try {
            return Integer.parseInt(text.substring(start));
        } catch (NumberFormatException | IndexOutOfBoundsException e) {
            return -1;
        }
    }

    // ---- package helpers ----

    static ViewDataBinding getBinding(View view) {
        if (view == null) {
            return null;
        }
        synchronized (BINDINGS_BY_ROOT) {
            return BINDINGS_BY_ROOT.get(view);
        }
    }

    DataBindingComponent getBindingComponent() {
        return mBindingComponent;
    }

    private static DataBindingComponent asComponent(Object bindingComponent) {
        if (bindingComponent == null) {
            return null;
        }
        if (!(bindingComponent instanceof DataBindingComponent)) {
            throw new IllegalArgumentException("Binding component " + bindingComponent
                    + " is not a DataBindingComponent");
        }
        return (DataBindingComponent) bindingComponent;
    }

    /**
     * Layouts included in this layout, per binding slot of their parent view: their names, the
     * slots their bindings go to and their layout ids.
     */
    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }

    /** Watches one LiveData for one local field slot. */
    private final class LiveDataSlot implements Observer<Object> {
        final int localFieldId;
        final LiveData<?> liveData;
        private LifecycleOwner mObservingWith;

        LiveDataSlot(int localFieldId, LiveData<?> liveData) {
            this.localFieldId = localFieldId;
            this.liveData = liveData;
        }

        void observeWith(@Nullable LifecycleOwner owner) {
            if (mObservingWith != null) {
                liveData.removeObserver(this);
                mObservingWith = null;
            }
            if (owner != null) {
                mObservingWith = owner;
                liveData.observe(owner, this);
            }
        }

        void stop() {
            liveData.removeObserver(this);
            mObservingWith = null;
        }

        @Override
        public void onChanged(Object value) {
            if (mRegisteringLiveData) {
                return;
            }
            if (onFieldChange(localFieldId, liveData, ALL_PROPERTIES)) {
                requestRebind();
            }
        }
    }

    /** Runs pending passes when the lifecycle owner starts; holds the binding weakly. */
    private static final class StartObserver implements LifecycleEventObserver {
        private final WeakReference<ViewDataBinding> mBinding;

        StartObserver(ViewDataBinding binding) {
            mBinding = new WeakReference<>(binding);
        }

        @Override
        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_START) {
                ViewDataBinding binding = mBinding.get();
                if (binding != null) {
                    binding.executePendingBindings();
                }
            }
        }
    }
}

/*
 * Hosts an emoji panel that takes the soft keyboard's place below a chat input box. The
 * constructors inflate the board layout, and setInputEt must then be called so that initWidget
 * finds the face container and commits an EmojiPageFragment into it; setOnOperationListener and
 * the show and hide methods depend on that fragment and container. Buttons built by
 * getFunctionBtnListener switch between the panel and the keyboard. When the view finishes
 * inflating it registers with SoftKeyboardStateHelper, so an opening keyboard hides the panel.
 * Panel changes are reported through OnToolBoxListener, and collection clicks from the fragment
 * are passed on to EmotionClickListener.
 */
package com.renbenor.chat.logic.chat_root.face;

import android.app.Activity;
import android.content.Context;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.renbenor.chat.logic.chat_root.model.FaceEntity;
import com.renbenor.chat.utils.SoftKeyboardStateHelper;
import com.selsatec.android.ToolKits;
import com.renvovan.rbchat.R;

public class FaceBoardView extends LinearLayout implements SoftKeyboardStateHelper.SoftKeyboardStateListener {
    //表情
    private EmojiPageFragment emojiPageFragment;

    /**
     * Values for layoutType. HIDE is only the initial value; FACE makes showLayout and hideLayout
     * notify mFaceListener.
     */
    public static final int LAYOUT_TYPE_HIDE = 0;
    public static final int LAYOUT_TYPE_FACE = 1;
    private int layoutType = LAYOUT_TYPE_HIDE;
    /**
     * Replaced by the three-argument setInputEt. The toggle methods cast it to Activity, so it has
     * to be an Activity.
     */
    private Context context;
    // 表情
    private LinearLayout mRlFace;
    /**
     * Input box that the keyboard show and hide calls act on and that gets focus when the panel
     * opens; it is set only through setInputEt.
     */
    private EditText inputET;
    private OnToolBoxListener mFaceListener;

    /**
     * Receives collection clicks passed on from the fragment. It is called without a null check,
     * so it has to be set before any collection click arrives.
     */
    private EmotionClickListener mEmotionClickListener;

    private FragmentManager fragmentManager;

    public FaceBoardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public FaceBoardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * Delegates with no attributes, so this constructor inflates the same board layout.
     */
    public FaceBoardView(Context context) {
        this(context, null);
    }

    /**
     * 设置编辑栏，以方便在点击表情时改变表情
     *
     * @param et 输入框
     */
    public void setInputEt(EditText et) {
        // Finds the FragmentManager through the stored constructor context, so this overload needs
        // the view to live in a FragmentActivity.
        this.inputET = et;
        initWidget();
    }

    /**
     * 设置编辑栏，以方便在点击表情时改变表情
     *
     * @param et              输入框
     * @param fragmentManager 用于加载表情页的FragmentManager
     */
    public void setInputEt(EditText et, FragmentManager fragmentManager, Context context) {
        // The caller's context replaces the constructor one before the fragment is added with the
        // given manager.
        this.fragmentManager = fragmentManager;
        this.inputET = et;
        this.context = context;
        initWidget(fragmentManager);
    }


    private void init(Context context) {
        this.context = context;
        // Adds the inflated board as a child, so that toolbox_layout_face can be found later by
        // findViewById.
        View contentView = View.inflate(context, R.layout.chatting_face_mainboard_view, null);
        addView(contentView);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        addKeyboardStateListener();
    }

    /**
     * 监听软键盘的状态
     */
    private void addKeyboardStateListener() {
        try {
            // The cast needs the view's context to be an Activity. Any exception is swallowed, and
            // the panel then no longer closes by itself when the keyboard opens.
            SoftKeyboardStateHelper softKeyboardStateHelper = new SoftKeyboardStateHelper(((Activity) getContext()).getWindow().getDecorView());
            softKeyboardStateHelper.addSoftKeyboardStateListener(this);
        } catch (Exception e) {
        }
    }

    @Override
    public void onSoftKeyboardOpened(int keyboardHeightInPx) {
        // Keeps the keyboard and the panel from being on screen at the same time.
        hideLayout();
    }

    @Override
    public void onSoftKeyboardClosed() {

    }

    /**
     * Adds a new EmojiPageFragment into the face container. Calling setInputEt a second time adds
     * a second fragment to the same container.
     */
    private void initWidget(FragmentManager fragmentManager) {
        try {

            mRlFace = (LinearLayout) findViewById(R.id.toolbox_layout_face);
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

            emojiPageFragment = new EmojiPageFragment();
            fragmentTransaction.add(R.id.toolbox_layout_face, emojiPageFragment);
            fragmentTransaction.commit();

            // Normal and GIF face clicks are ignored here; only collection clicks are passed on.
            emojiPageFragment.setEmotionClickListener(new EmojiPageFragment.EmotionClickListener() {
                @Override
                public void onNormalFaceClick(SpannableString iEmojicon) {

                }

                @Override
                public void onGifFaceClick(String faceName) {

                }

                @Override
                public void onCollecionClick(String url) {
                    mEmotionClickListener.onCollecionClick(url);
                }
            });
        } catch (Exception e) {
            Log.e("FaceBoardView", e.getMessage());
        }
    }

    private void initWidget() {
        try {
            mRlFace = (LinearLayout) findViewById(R.id.toolbox_layout_face);

            FragmentManager fragmentManager = null;
            // A manager is only obtained when the context is a FragmentActivity.
            if (context instanceof FragmentActivity) {
                fragmentManager = ((FragmentActivity) context).getSupportFragmentManager();
            }
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

            emojiPageFragment = new EmojiPageFragment();
            fragmentTransaction.add(R.id.toolbox_layout_face, emojiPageFragment);
            fragmentTransaction.commit();

            emojiPageFragment.setEmotionClickListener(new EmojiPageFragment.EmotionClickListener() {
                @Override
                public void onNormalFaceClick(SpannableString iEmojicon) {

                }

                @Override
                public void onGifFaceClick(String faceName) {

                }

                @Override
                public void onCollecionClick(String url) {
                    mEmotionClickListener.onCollecionClick(url);
                }
            });
        } catch (Exception e) {
            Log.e("FaceBoardView", e.getMessage());
        }
    }

    private void changeLayout(int type) {
        layoutType = type;
    }

    /**
     * Builds the click handler for a toolbar button of the given type. Pressing it while the panel
     * already shows that type closes the panel and brings back the keyboard. Otherwise it hides
     * the keyboard, switches to the type, opens the panel and focuses the input.
     */
    public OnClickListener getFunctionBtnListener(final int type) {
        return new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isShow() && type == layoutType) {
                    // 如果在显示编辑工具栏的情况下,点击编辑栏的图标,则需要隐藏工具栏
                    hideLayout();
                    showInputMethod();
                } else {
                    ToolKits.hideInputMethod((Activity) context, inputET);
                    changeLayout(type);
                    showLayout();
                    // Focus stays on the input box while the panel covers the keyboard area.
                    inputET.requestFocus();
                }
            }
        };
    }

    private void showInputMethod() {
        ToolKits.showInputMethod((Activity) context, inputET);
    }

    /**
     * Hides the keyboard and then shows the container 50 ms later. For the face type, onShowFace
     * fires once straight away and again when the container becomes visible.
     */
    public void showLayout() {
        ToolKits.hideInputMethod((Activity) context, inputET);

        if(layoutType == LAYOUT_TYPE_FACE){
            mFaceListener.onShowFace();
        }

        mRlFace.postDelayed(new Runnable() {
            @Override
            public void run() {
                mRlFace.setVisibility(VISIBLE);
                if (mFaceListener != null) {
                    mFaceListener.onShowFace();
                }
            }
        }, 50);
    }

    public boolean isShow() {
        return mRlFace.getVisibility() == VISIBLE;
    }

    public void hideLayout() {
        // Acts only while the panel is visible, so repeated calls report onHideFace once.
        if (isShow()) {
            mRlFace.setVisibility(GONE);
            if(layoutType == LAYOUT_TYPE_FACE){
                mFaceListener.onHideFace();
            }
        }
    }

    /**
     * Passes the listener on to the fragment, so it works only after setInputEt has created that
     * fragment.
     */
    public void setOnOperationListener(FaceOnOperationListener listener) {
        emojiPageFragment.setOnOperationListener(listener);
    }

    public void setOnToolBoxListener(OnToolBoxListener listener) {
        this.mFaceListener = listener;
    }

    /**
     * Handed to EmojiPageFragment unchanged; this class calls neither method itself.
     */
    public interface FaceOnOperationListener {

        void selectedIEmoji(FaceEntity iEmoji);

        void selectedBackSpaceInIEmoji();

    }

    /**
     * Told when the panel opens or closes while the layout type is FACE.
     */
    public interface OnToolBoxListener {

        void onShowFace();

        void onHideFace();
    }


    public void setmEmotionClickListener(EmotionClickListener mEmotionClickListener) {
        this.mEmotionClickListener = mEmotionClickListener;
    }

    /**
     * 点击表情添加到收藏表情
     */
    public interface EmotionClickListener {
        /**
         * Receives the url of a collection click from the emoji page.
         */
        void onCollecionClick(String url);
    }
}

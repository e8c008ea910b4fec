/*
 * Shows a bottom-anchored, dimmed dialog for typing a comment, prefilled with the given content or
 * showing the given hint. On view creation it focuses the edit field, opens the soft keyboard
 * after 100 ms and records a baseline bottom inset. It then listens to layout changes on the
 * activity's decor view: it sizes a container to the keyboard height while the keyboard is open
 * and dismisses the dialog once the keyboard closes. Edits, sends, image taps and dismissals go to
 * the host through OnDisMissCallBack. An emoji board inserts image spans at the cursor.
 */
package com.renbenor.chat.video.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ImageSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.renbenor.chat.logic.chat_root.face.EmojiUtil;
import com.renbenor.chat.logic.chat_root.face.FaceBoardView;
import com.renbenor.chat.logic.chat_root.model.FaceEntity;
import com.renvovan.rbchat.R;
import com.renvovan.rbchat.databinding.FragmentCommendInputDialogBinding;

public class CommendInputDialogFragment extends DialogFragment {

    private FragmentCommendInputDialogBinding mBinding;
    public static final String CONTENT = "content";
    public static final String UNIQUEKEY = "uniquekey";
    private String mContent;
    private OnDisMissCallBack mOnDisMissCallBack;
    /**
     * Baseline height of the screen area below the visible frame, measured once just after the
     * keyboard is requested; a later inset counts as an open keyboard only if it is larger than
     * this.
     */
    private int mAllowableErrorHeight;
    /**
     * Bottom inset from the previous layout pass; the resize branch runs only while this is zero
     * or more, and dismiss() resets it to 0.
     */
    private int mLastDiff = 0;

    private int indexs;
    private String text;

    /**
     * content becomes the prefilled text and s the hint; when s is non-empty, onViewCreated uses
     * only the hint and leaves the field unfilled.
     */
    public static CommendInputDialogFragment newInstance(String content, String s) {
        CommendInputDialogFragment fragment = new CommendInputDialogFragment();
        Bundle args = new Bundle();
        args.putString(CONTENT, content);
        args.putString("text", s);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments both fields stay null, and both then count as empty in onViewCreated.
        if (getArguments() != null) {
            mContent = getArguments().getString(CONTENT);
            text = getArguments().getString("text");
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        Window window = getDialog().getWindow();
        super.onActivityCreated(savedInstanceState);
        //点击外部区域是否可以消失
        getDialog().setCancelable(true);
        getDialog().setCanceledOnTouchOutside(true);
        window.setWindowAnimations(R.style.AnimBottom);
        window.setBackgroundDrawable(ContextCompat.getDrawable(getContext(), android.R.color.transparent));
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.dimAmount = 0.5f;
        window.setAttributes(attributes);
        // ADJUST_RESIZE makes the window shrink when the keyboard opens, which changes the visible
        // frame that the layout listener measures.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        getDialog().setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {

            }
        });
        // Returning true consumes every touch that reaches the decor view's own handler; the
        // handler only logs the action.
        window.getDecorView().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                Log.e("setOnTouchListener", "setOnTouchListener-------1111---"+event.getAction());

                return true;
            }
        });

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentCommendInputDialogBinding.inflate(inflater);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Empty text shows a toast and keeps the dialog open; otherwise the untrimmed text goes to
        // saveCommend and the dialog closes. If no callback is set, the face board is not hidden,
        // but the dialog still closes.
        mBinding.layoutInputCote.chatSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String trim = mBinding.layoutInputCote.edit.getText().toString();
                if (TextUtils.isEmpty(trim)) {
                    Toast.makeText(getActivity(), "内容不能为空", Toast.LENGTH_SHORT).show();
                }else {
                    if (null != mOnDisMissCallBack) {
                        mOnDisMissCallBack.saveCommend(trim);
                        mBinding.iFaceboard.hideLayout();
                    }
                    dismissDialog(1);
                }

            }
        });
        // A background tap goes through dismiss() rather than dismissDialog, so the host's
        // onDismiss callback is not called on this path.
        mBinding.llBg.setOnClickListener(v -> dismiss());
        mBinding.layoutInputCote.bottomRight.setVisibility(View.GONE);
        mBinding.layoutInputCote.edit.setFocusable(true);
        mBinding.layoutInputCote.edit.setFocusableInTouchMode(true);
        mBinding.layoutInputCote.edit.requestFocus();
        // The delay lets the dialog attach before the keyboard is toggled. The inset measured here
        // becomes the baseline; for example, a root height of 2340 and a visible bottom of 2214
        // give 126. The keyboard listener is attached only after this baseline exists.
        mBinding.layoutInputCote.edit.postDelayed(new Runnable() {
            @Override
            public void run() {
                InputMethodManager inputManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                Rect rect = new Rect();
                //获取当前Window内可视部分
                getActivity().getWindow().getDecorView().getRootView().getWindowVisibleDisplayFrame(rect);
                //获取屏幕有效高度
                int screenHeight = getActivity().getWindow().getDecorView().getRootView().getHeight();
                //计算出屏幕底部不可见部分的高度
                mAllowableErrorHeight = screenHeight - rect.bottom;
                setOnKeyBordListener();
                mBinding.iFaceboard.hideLayout();
            }
        }, 100);
        mBinding.layoutInputCote.edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // Every edit, including the initial setText below, sends the whole current text to the
            // host.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                String trim = mBinding.layoutInputCote.edit.getText().toString();
                if (null != mOnDisMissCallBack) {
                    mOnDisMissCallBack.onCommendTextChanged(trim);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    indexs = mBinding.layoutInputCote.edit.getSelectionStart();
                }
            }
        });
        // With no hint, the content is prefilled and the cursor goes to its end; content "abc"
        // puts the cursor at 3.
        if (TextUtils.isEmpty(text)) {
            mBinding.layoutInputCote.edit.setText(mContent);
            if (!TextUtils.isEmpty(mContent) && mContent.length() > 0) {
                Editable etext = mBinding.layoutInputCote.edit.getText();
                Selection.setSelection(etext, mContent.length());
            }
        } else {
            mBinding.layoutInputCote.edit.setHint(text);
        }
        initFaceUI();
        mBinding.layoutInputCote.trendsTp.setOnClickListener(v -> {
            if (null != mOnDisMissCallBack) {
                mOnDisMissCallBack.onImage();
            }
        });
    }

    /**
     * Allows the keyboard-closed branch to dismiss the dialog; it starts true.
     */
    private boolean isBf = true;
    /**
     * Keyboard height last applied to the input container.
     */
    private int height = 0;
    private View.OnLayoutChangeListener mKeyBordListener;

    /**
     * With a baseline of 126 and a keyboard that moves the visible bottom to 1300 on a 2340
     * screen, h = 1040, so the container is set to 1040 and the emoji layout is hidden. When the
     * keyboard closes, h falls back to 126, which is not above the baseline, so the dialog is
     * dismissed. Any pass where the inset does not exceed the baseline also dismisses. Exceptions,
     * such as getActivity() returning null after detach, are caught and printed.
     */
    private void setOnKeyBordListener() {
        mKeyBordListener = new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                try {
                    Rect rect=new Rect();
                    getActivity().getWindow().getDecorView().getRootView().getWindowVisibleDisplayFrame(rect);
                    int screenHeight = getActivity().getWindow().getDecorView().getRootView().getHeight();
                    int h = screenHeight - rect.bottom;
                    if (h > mAllowableErrorHeight&& mLastDiff>=0) {
                        height = h;
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mBinding.layoutInputCote.fragmentContainer.getLayoutParams();
                        layoutParams.height = height;
                        mBinding.layoutInputCote.fragmentContainer.setLayoutParams(layoutParams);
                        mBinding.layoutInputCote.trendsDetailBottomEmoLayout.setVisibility(View.GONE);
                    } else {
                        if (isBf) {
                            dismissDialog(2);
                        }
                    }
                    // Stored after each pass so the next pass can check it.
                    mLastDiff = h;
                    Log.e("onLayoutChange", "onLayoutChange---------" + mLastDiff);

                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        };
        getActivity().getWindow().getDecorView().addOnLayoutChangeListener(mKeyBordListener);
    }

    /**
     * Calls the host's onDismiss before closing. Using dismissAllowingStateLoss lets this run from
     * layout callbacks even after the activity's state is saved. num is only logged.
     */
    private void dismissDialog(int num) {
        if (null != mOnDisMissCallBack) {
            mOnDisMissCallBack.onDismiss();
        }
        Log.e("onLayoutChange", "onLayoutChange---------" + num);
        dismissAllowingStateLoss();
    }

    /**
     * mLastDiff is reset after the dialog closes, so a reused instance starts from zero again.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        mLastDiff = 0;
    }

    /**
     * The listener is registered on the activity's decor view, not on the dialog, so it has to be
     * removed here or it keeps firing after this view is gone.
     */
    @Override
    public void onDestroyView() {
        if (mKeyBordListener != null && getActivity() != null) {
            getActivity().getWindow().getDecorView().removeOnLayoutChangeListener(mKeyBordListener);
            mKeyBordListener = null;
        }
        super.onDestroyView();
    }

    /**
     * Every callback use is null-checked, so events before this is called are silently dropped.
     */
    public void setOnDisMissCallBack(OnDisMissCallBack onDisMissCallBack) {
        mOnDisMissCallBack = onDisMissCallBack;
    }

    /**
     * 初始化与表情面板相关的资源
     */
    private void initFaceUI() {
        // 设定要操作的输入框
        mBinding.iFaceboard.setInputEt(mBinding.layoutInputCote.edit, getChildFragmentManager(),getActivity());
        // 设定对表情面板的操作监听
        initFaceListenersImpl(getActivity(), mBinding.iFaceboard, mBinding.layoutInputCote.edit);
        // 设定工具盒的操作监听
        mBinding.iFaceboard.setOnToolBoxListener(new FaceBoardView.OnToolBoxListener() {

            // The toggle icon shows a keyboard button while the emoji board is open and the emoji
            // icon while it is hidden.
            @Override
            public void onShowFace() {

                mBinding.layoutInputCote.trendsBq.setImageResource(R.mipmap.chat_key_btn);
            }

            @Override
            public void onHideFace() {
                mBinding.layoutInputCote.trendsBq.setImageResource(R.mipmap.inputemoji);
            }
        });
        // 点击按钮展开表情
        mBinding.layoutInputCote.trendsBq.setOnClickListener(mBinding.iFaceboard
                .getFunctionBtnListener(1));
    }

    // 设定对表情面板的操作监听
    protected void initFaceListenersImpl(final Activity parentActivity,
                                         FaceBoardView faceFL, final EditText txtMsg) {

        faceFL.setOnOperationListener(new FaceBoardView.FaceOnOperationListener() {

            // 点击了表情要输出的资源
            @Override
            public void selectedIEmoji(FaceEntity iEmoji) {

                System.out.println("-----表情事件---好友聊天点击了iEmoji="
                        + iEmoji.getDesc());

                SpannableString ss = new SpannableString(iEmoji.getDesc());

                // The emoji drawable is 1.2 times the field's text size; a 40 px text size gives a
                // 48 × 48 drawable that replaces the emoji's description text.
                int contentTextSize = (int) (txtMsg.getTextSize() * 1.2);
                Drawable d = EmojiUtil.getEmojiDrawableByDesc(parentActivity,
                        iEmoji.getDesc(), contentTextSize, contentTextSize);
                ImageSpan span = new ImageSpan(d, ImageSpan.ALIGN_BOTTOM);
                ss.setSpan(span, 0, iEmoji.getDesc().length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                // The span is inserted at the selection end, or appended when the cursor is at the
                // end. The text is then set back and the cursor placed after the emoji; for
                // example, a cursor at 5 and a 4-character description leave it at 9.
                int cursor = txtMsg.getSelectionEnd();

                Editable editableText = txtMsg.getText();
                if (cursor < editableText.length()) {
                    editableText.insert(cursor, ss);
                } else {
                    editableText.append(ss);
                }

                // 将新的对象设置给输入框
                txtMsg.setText(editableText);
                // 将光标置于插入点
                txtMsg.setSelection(cursor + ss.length());
            }

            // 模拟系统删除键点击了（表情里就可能包含了文本，当回删文本时，必须如此召回）
            @Override
            public void selectedBackSpaceInIEmoji() {

                // A down event followed by an up event forms one complete DEL key press, so the
                // field deletes using its normal key handling.
                System.out.println("-----表情事件---点击了模拟系统删除键");

                // 模拟手机系统键盘事件
                txtMsg.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN,
                        KeyEvent.KEYCODE_DEL));
                txtMsg.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP,
                        KeyEvent.KEYCODE_DEL));
            }

        });

    }

    /**
     * The host receives onCommendTextChanged on every edit, saveCommend on a non-empty send,
     * onImage from the image button, and onDismiss only when the dialog closes through
     * dismissDialog, that is, after a send or a keyboard close.
     */
    public interface OnDisMissCallBack {
        void onCommendTextChanged(String s);

        void onDismiss();

        void saveCommend(String s);

        void onImage();

    }

}

/*
 * Shows a bottom sheet for the post id that newInstance stores in the "id" argument. It loads the
 * first page of up to 100 comments and shows them through an inner adapter built in code. Sending,
 * from either the send button or the input dialog, posts the text with the local user's uid.
 * Deleting goes through a separate request. After either request succeeds, the whole list is
 * reloaded. The comments list is shared by the load callback and the adapter, and each refill of
 * it is followed by notifyDataSetChanged. When the view is destroyed, the caller's dismiss
 * callback runs.
 */
package com.renbenor.chat.video.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.lzy.okgo.model.HttpParams;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renvovan.rbchat.R;
import com.renvovan.rbchat.databinding.FragmentSquareCommendMsgDialogBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom sheet with the comments of one short video (argument "id" = the post id): the list, a
 * field that opens the input dialog, and sending a new comment. A long press on one's own comment
 * deletes it.
 */
public class CommendMsgDialogFragment extends BaseBottomFragment {

    public interface OnDisMissCallBack {
        void onDismiss();
    }

    /** One comment of the list answer. */
    public static class CommentBean {
        private int id;
        private String userId;
        private String nickname;
        private String content;
        private String createTime;

        public int getId() {
            return id;
        }

        public String getUserId() {
            return userId;
        }

        public String getNickname() {
            return nickname;
        }

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }
    }

    /** The comment list answer. */
    public static class CommentListBean {
        private List<CommentBean> list;

        public List<CommentBean> getList() {
            return list;
        }
    }

    /**
     * Only page 1 is ever requested, so comments past the first 100 are not loaded.
     */
    private static final int PAGE_SIZE = 100;

    private FragmentSquareCommendMsgDialogBinding mBinding;
    private OnDisMissCallBack onDisMissCallBack;
    private String id;
    /**
     * Cleared and refilled on each successful load, and read directly by the adapter.
     */
    private final List<CommentBean> comments = new ArrayList<>();
    private CommentAdapter adapter;
    /**
     * Non-null while the input dialog is open. showInputDialog checks it so that a second dialog
     * is not opened.
     */
    private CommendInputDialogFragment inputDialog;

    /**
     * The id travels in the arguments so it survives the fragment being recreated, and onCreate
     * reads it back from there.
     */
    public static CommendMsgDialogFragment newInstance(String id) {
        CommendMsgDialogFragment fragment = new CommendMsgDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    public void setOnDisMissCallBack(OnDisMissCallBack callBack) {
        this.onDisMissCallBack = callBack;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style is set in onCreate because it has to be set before the dialog is created to
        // take effect.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
        if (getArguments() != null) id = getArguments().getString("id");
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getDialog() != null && getDialog().getWindow() != null) {
            // The no-title feature is requested here because this happens before the content view
            // is set.
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        mBinding = FragmentSquareCommendMsgDialogBinding.inflate(inflater);
        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Size and gravity are applied in onStart, when the dialog window exists and already holds
        // the fragment's view.
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adapter = new CommentAdapter();
        mBinding.mBottomSheet.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.mBottomSheet.setAdapter(adapter);
        mBinding.text.setOnClickListener(v -> showInputDialog());
        mBinding.tvSend.setOnClickListener(v -> {
            // Text that is blank or only whitespace is not sent. The text is trimmed before the
            // check, so "  hi " is sent as "hi".
            String text = mBinding.text.getText().toString().trim();
            if (!text.isEmpty()) sendComment(text);
        });
        loadData();
    }

    /**
     * Read fresh on each use, so sends and delete checks use the current local uid.
     */
    private String userId() {
        return MyApplication.getInstance2().getIMClientManager().getLocalUserInfo().getUser_uid();
    }

    private void loadData() {
        // Always asks for page "1", with PAGE_SIZE as the size string. The "video_comment" value
        // goes along with each request made in this class.
        HttpUtil.videoPublishListPL(id, "1", String.valueOf(PAGE_SIZE), "video_comment", new HttpCallback(this, false) {
            @Override
            public void onSuccess(int code, String msg, String data) {
                // Gson returns null for null input, so a missing body leaves the list empty
                // instead of throwing.
                CommentListBean bean = new Gson().fromJson(data, CommentListBean.class);
                // Clearing before adding turns each load into a full replace, so a reload after a
                // send or a delete shows no duplicate comments.
                comments.clear();
                if (bean != null && bean.getList() != null) comments.addAll(bean.getList());
                adapter.notifyDataSetChanged();
            }
        });
    }

    private void showInputDialog() {
        if (inputDialog != null) return;
        // The dialog opens with the text already typed in the field, and an empty string as its
        // second argument.
        inputDialog = CommendInputDialogFragment.newInstance(mBinding.text.getText().toString(), "");
        inputDialog.setOnDisMissCallBack(new CommendInputDialogFragment.OnDisMissCallBack() {
            @Override
            public void onCommendTextChanged(String s) {
                // Keeps the field in step with the dialog's text, so the send button sends what
                // was typed in the dialog.
                mBinding.text.setText(s);
            }

            @Override
            public void onDismiss() {
                // Clearing the reference lets the next tap on the field open a new dialog.
                inputDialog = null;
            }

            @Override
            public void saveCommend(String s) {
                sendComment(s);
            }

            @Override
            public void onImage() {
            }
        });
        // Uses the child fragment manager, so the input dialog is tied to this fragment's
        // lifetime.
        inputDialog.show(getChildFragmentManager(), inputDialog.getTag());
    }

    private void sendComment(String text) {
        HttpParams params = new HttpParams();
        params.put("publishId", id);
        params.put("userId", userId());
        params.put("content", text);
        HttpUtil.videoPublishaddComment(params, "video_comment", new HttpCallback(this, false) {
            @Override
            public void onSuccess(int code, String msg, String data) {
                // The field is cleared only inside onSuccess, so a send that does not succeed
                // keeps the typed text.
                mBinding.text.setText("");
                // Fetches the first page again rather than inserting the new comment locally.
                loadData();
            }
        });
    }

    private void deleteComment(CommentBean comment) {
        HttpUtil.videoPublishDelComment(comment.getId(), "video_comment", new HttpCallback(this, false) {
            @Override
            public void onSuccess(int code, String msg, String data) {
                ToastUtils.showShort("删除成功");
                loadData();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Tied to view destruction rather than to the dialog's dismiss event, so the callback runs
        // whenever the sheet's view goes away.
        if (onDisMissCallBack != null) onDisMissCallBack.onDismiss();
    }

    /**
     * Builds rows in code: a vertical layout with a grey name line above a dark content line.
     */
    private class CommentAdapter extends RecyclerView.Adapter<CommentAdapter.Holder> {

        class Holder extends RecyclerView.ViewHolder {
            final TextView name;
            final TextView content;

            Holder(LinearLayout root, TextView name, TextView content) {
                super(root);
                this.name = name;
                this.content = content;
            }
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LinearLayout root = new LinearLayout(parent.getContext());
            root.setOrientation(LinearLayout.VERTICAL);
            // This is 12 dp in pixels. At density 2.0 the padding is 24 px at the sides and 12 px
            // at the top and bottom.
            int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, parent.getResources().getDisplayMetrics());
            root.setPadding(pad, pad / 2, pad, pad / 2);
            // RecyclerView.LayoutParams are set by hand because the row is built in code rather
            // than inflated with a parent.
            root.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            TextView name = new TextView(parent.getContext());
            name.setTextColor(Color.parseColor("#999999"));
            TextView content = new TextView(parent.getContext());
            content.setTextColor(Color.parseColor("#222222"));
            root.addView(name);
            root.addView(content);
            return new Holder(root, name, content);
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            CommentBean c = comments.get(position);
            holder.name.setText(c.getNickname());
            holder.content.setText(c.getContent());
            // Every row consumes the long press, but only a comment whose userId equals the local
            // uid is deleted. A long press on any other comment does nothing.
            holder.itemView.setOnLongClickListener(v -> {
                if (userId().equals(c.getUserId())) deleteComment(c);
                return true;
            });
        }

        @Override
        public int getItemCount() {
            return comments.size();
        }
    }
}

/*
 * Shared base of the friend, temporary and group chat screens. It wires the emoji board into the
 * input box and offers a long-press menu on list rows, popped at the last touch point. Revokes go
 * through the revoking manager with a progress dialog, and a broadcast closes that dialog when
 * they finish. On open it can highlight one message, and it sends picked contacts, locations and
 * short videos. chatType chooses which sending helper each send and revoke uses.
 */
package com.renbenor.chat.logic.chat_root;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.ListView;

import com.renbenor.bean.EventBusBean;
import com.renbenor.bean.GroupEntityNew;
import com.renbenor.bean.RosterElementEntityNew;
import com.renbenor.chat.logic.chat_friend.utils.MessageHelper;
import com.renbenor.chat.logic.chat_group.utils.GMessageHelper;
import com.renbenor.chat.logic.chat_guest.utils.TMessageHelper;
import com.renbenor.chat.logic.chat_root.face.EmojiUtil;
import com.renbenor.chat.logic.chat_root.face.FaceBoardView;
import com.renbenor.chat.logic.chat_root.impl.MessageRevokingDialogProgess;
import com.renbenor.chat.logic.chat_root.impl.MessageRevokingManager;
import com.renbenor.chat.logic.chat_root.model.ContactMeta;
import com.renbenor.chat.logic.chat_root.model.FaceEntity;
import com.renbenor.chat.logic.chat_root.model.LocationMeta;
import com.renbenor.chat.logic.chat_root.model.Message;
import com.renbenor.chat.logic.chat_root.sendshortvideo.SendShortVideoProcessor;
import com.renbenor.chat.utils.BroadcastToolKits;
import com.blankj.utilcode.util.ToastUtils;
import com.noober.floatmenu.FloatMenu;
import com.noober.floatmenu.MenuItem;
import com.renvovan.rainbowchat.im.dto.RevokedMeta;
import com.selsatec.android.widget.BaseActivity;

import net.x52im.mobileimsdk.server.protocal.Protocal;

import org.greenrobot.eventbus.EventBus;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 聊天界面（好友聊天、临时聊天、群聊）的公共父类。
 * <p>
 * Life cycle: {@link #onCreate} runs {@link #initDataFromIntent()}, {@link #initViews(Bundle)} (where the
 * subclass sets its content view), {@link #initListeners()} and {@link #initBroadCastReciever()}.
 * Subclasses set {@link #chatType} (0 friend, 1 temp, 2 group) before calling super.onCreate, and
 * {@link #toId}/{@link #toName} in initDataFromIntent.
 */
public abstract class AbstractChattingActivity extends BaseActivity
{
    private static final String TAG = AbstractChattingActivity.class.getSimpleName();

    /** A sender may revoke his own message within this time (ms). */
    private static final long REVOKE_TIME_LIMIT = 2 * 60 * 1000;

    /** Tag of this screen's HTTP requests. */
    protected String Tag = getClass().getSimpleName();
    /** The logged-in user. */
    protected RosterElementEntityNew u;

    /** 聊天类型：0 好友聊天，1 临时聊天，2 群聊 */
    protected int chatType = -1;
    /** 聊天对象：好友或陌生人的uid，群聊时为gid */
    protected String toId = null;
    /** 聊天对象的名称（群聊时为群名） */
    protected String toName = null;
    /** 聊天对象的头像框（临时聊天用） */
    protected String toAvatarFrame = null;
    /** 打开界面时要定位并高亮一次的消息指纹（无则为null） */
    protected String highlightOnceMsgFingerprint = null;

    /** 最近一次按下的位置（屏幕坐标），消息长按菜单在此弹出 */
    protected final Point floatMenuShowPoint = new Point();

    /**
     * Created on the first revoke and reused afterwards; hidden on each revoke broadcast and on
     * destroy.
     */
    private MessageRevokingDialogProgess revokingDialog = null;
    /**
     * Kept so onDestroy unregisters exactly this receiver; it stays null if a subclass replaces
     * initBroadCastReciever without calling super.
     */
    private BroadcastReceiver revokeCMDRecievedBR = null;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // u is set before super.onCreate and the init steps, so subclass overrides of those steps
        // can use it.
        u = lu();
        super.onCreate(savedInstanceState);
        // Order matters: initViews may use toId and toName set by initDataFromIntent, and
        // listeners attach to views that initViews created.
        initDataFromIntent();
        initViews(savedInstanceState);
        initListeners();
        initBroadCastReciever();
    }

    @Override
    protected void onDestroy()
    {
        if(revokeCMDRecievedBR != null)
            BroadcastToolKits.revokeCMDRecieved_UNREGISTER(this, revokeCMDRecievedBR);
        if(revokingDialog != null)
            revokingDialog.hide(true, null);
        super.onDestroy();
    }

    protected void initDataFromIntent()
    {
        // Null when the screen opens without a message to highlight.
        this.highlightOnceMsgFingerprint = getIntent().getStringExtra("__highlight_msg_fp__");
    }

    protected void initViews(Bundle savedInstanceState)
    {
    }

    protected void initListeners()
    {
    }

    /**
     * Listens for revokes that completed (ours acknowledged, or another's received), closes the
     * progress dialog of a revoke started here and redraws the list.
     */
    protected void initBroadCastReciever()
    {
        BroadcastToolKits.revokeCMDRecieved_REGISTER(this, revokeCMDRecievedBR = new BroadcastReceiver()
        {
            @Override
            public void onReceive(Context context, Intent intent)
            {
                // The dialog gets the finished command's fingerprint, while the list redraws for
                // every completed revoke, including those started elsewhere.
                String fpForRevokeCmd = intent.getStringExtra("fp_for_revoke_cmd");
                if(revokingDialog != null)
                    revokingDialog.hide(false, fpForRevokeCmd);
                notifyListDataSetChanged();
            }
        });
    }

    /** 刷新聊天列表 */
    protected abstract void notifyListDataSetChanged();

    /** 当前是否是"世界频道"群聊 */
    protected boolean isWorldChat()
    {
        // Needs both the group chat type and a gid that GroupEntityNew.isWorldChat accepts.
        return chatType == 2 && GroupEntityNew.isWorldChat(toId);
    }

    //------------------------------------------------------------------------------------ face board

    /**
     * 表情面板的操作监听：选中的表情以图片形式插入输入框（文本仍是表情的描述码），退格键模拟系统删除键；
     * 点击收藏的表情时直接作为图片消息发出（由订阅了SendEmojiBean的聊天界面处理）。
     */
    protected void initFaceListenersImpl(final Activity parentActivity, final FaceBoardView faceBoardView, final EditText txtMsg)
    {
        faceBoardView.setOnOperationListener(new FaceBoardView.FaceOnOperationListener()
        {
            @Override
            public void selectedIEmoji(FaceEntity faceEntity)
            {
                // The span's text stays the emoji's description code, so the input shows a picture
                // while its text carries the code.
                SpannableString ss = new SpannableString(faceEntity.getDesc());
                // Image size is 1.2 times the input's text size; for example, 40 px text gives a
                // 48 px square.
                int size = (int) (txtMsg.getTextSize() * 1.2);
                Drawable d = EmojiUtil.getEmojiDrawableByDesc(parentActivity, faceEntity.getDesc(), size, size);
                // Without a drawable, the plain code text is inserted.
                if(d != null)
                    ss.setSpan(new ImageSpan(d, ImageSpan.ALIGN_BOTTOM), 0, faceEntity.getDesc().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                int cursor = txtMsg.getSelectionEnd();
                Editable editable = txtMsg.getText();
                // getSelectionEnd gives -1 with no selection; that case and a cursor at the end
                // both append, and any other position inserts at the cursor.
                if(cursor >= 0 && cursor < editable.length())
                    editable.insert(cursor, ss);
                else
                {
                    cursor = editable.length();
                    editable.append(ss);
                }
                txtMsg.setText(editable);
                // Places the cursor right after the inserted code, clamped to the text length.
                txtMsg.setSelection(Math.min(cursor + ss.length(), txtMsg.getText().length()));
            }

            @Override
            public void selectedBackSpaceInIEmoji()
            {
                // A down/up pair of DEL reaches the input the same way a keyboard delete key does.
                txtMsg.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
                txtMsg.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
            }
        });
        // Favorite emoji are posted on the event bus instead of being inserted.
        faceBoardView.setmEmotionClickListener(url -> EventBus.getDefault().post(new com.renbenor.bean.SendEmojiBean(url)));
    }

    //------------------------------------------------------------------------------------ list

    /**
     * 聊天列表的长按菜单：复制、转发、回复、多选、撤回、删除。
     */
    protected void initListViewListenersImpl(final Activity parentActivity, final ListView listView, final AbstractChattingListAdapter listAdapter)
    {
        listView.setOnItemLongClickListener((parent, view, position, id) -> {
            // Guards against a missing data set or a position outside the list before reading the
            // row.
            if(listAdapter.getChattingDatas() == null || position < 0 || position >= listAdapter.getChattingDatas().getDataList().size())
                return false;
            final Message entity = listAdapter.getChattingDatas().get(position);
            // System notices (90) and revoke records (91) get no menu.
            if(entity == null || entity.getMsgType() == 90 || entity.getMsgType() == 91)
                return false;
            showMessageMenu(listAdapter, entity);
            // Returning true consumes the long press.
            return true;
        });
    }

    private void showMessageMenu(final AbstractChattingListAdapter listAdapter, final Message entity)
    {
        final List<String> items = new ArrayList<>();
        // Copy is offered only for type 0; revoke appears only when messageCanBeRevoke allows it.
        if(entity.getMsgType() == 0)
            items.add("复制");
        items.add("转发");
        items.add("回复");
        items.add("多选");
        if(messageCanBeRevoke(entity))
            items.add("撤回");
        items.add("删除");

        List<MenuItem> menuItems = new ArrayList<>();
        for (String item : items)
            menuItems.add(new MenuItem().setItem(item));
        FloatMenu floatMenu = new FloatMenu(this, 120);
        floatMenu.items(menuItems);
        // The index maps back through items, which matches menuItems one to one, so the dispatch
        // works whichever entries were left out.
        floatMenu.setOnItemClickListener((v, index) -> {
            switch (items.get(index))
            {
                case "复制":
                    ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    if(cm != null)
                        cm.setPrimaryClip(ClipData.newPlainText("message", entity.getText()));
                    ToastUtils.showShort("已复制");
                    break;
                case "转发":
                    ArrayList<Message> one = new ArrayList<>();
                    one.add(entity);
                    Intent intent = new Intent(this, MessageForwardMember2Activity.class);
                    // A one-item ArrayList, which is Serializable, lets forwarding reuse the
                    // multi-message forward screen.
                    intent.putExtra("transmitList", (Serializable) one);
                    intent.putExtra("transmitType", 0);
                    startActivity(intent);
                    break;
                case "回复":
                    // Reply is left to subscribers of the event bus.
                    EventBus.getDefault().post(new EventBusBean("回复消息", entity));
                    break;
                case "多选":
                    selectMsg();
                    break;
                case "撤回":
                    doRevoke(entity);
                    break;
                case "删除":
                    deleteMessage(listAdapter, entity);
                    break;
            }
        });
        // Opens at the last ACTION_DOWN point that dispatchTouchEvent recorded.
        floatMenu.show(floatMenuShowPoint);
    }

    /** 记下最近一次按下的位置（屏幕坐标），长按菜单在此弹出 */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev)
    {
        if(ev.getAction() == MotionEvent.ACTION_DOWN)
        {
            // Raw coordinates are relative to the screen and are recorded before child views see
            // the event.
            floatMenuShowPoint.x = (int) ev.getRawX();
            floatMenuShowPoint.y = (int) ev.getRawY();
        }
        return super.dispatchTouchEvent(ev);
    }

    private void deleteMessage(AbstractChattingListAdapter listAdapter, Message entity)
    {
        // Only friend chats remove the message from the store here; temporary and group chats only
        // drop it from the visible list.
        if(chatType == 0)
            imc().getMessagesProvider().removeMessage(this, toId, entity.getFingerPrintOfProtocal(), true);
        // List.remove(Object) drops the first element equal to entity.
        listAdapter.getChattingDatas().getDataList().remove(entity);
        notifyListDataSetChanged();
    }

    /**
     * 发起撤回：登记到撤回管理器并显示进度框，撤回指令的应答到达后由管理器完成撤回并广播通知本界面。
     */
    private void doRevoke(Message entity)
    {
        // A fresh fingerprint names the revoke command itself, separate from the message's own.
        String fpForRevokeCmd = Protocal.genFingerPrint();
        // In group chats the parent fingerprint identifies the message when it is set; otherwise
        // the protocol fingerprint is used.
        String fpOfMessage = chatType == 2 && entity.getFingerPrintOfParent() != null ? entity.getFingerPrintOfParent() : entity.getFingerPrintOfProtocal();
        // Sender id and name are given only for another member's group message; own messages and
        // private chats pass null.
        RevokedMeta meta = MessageRevokingManager.constructRevokedMetaForOperator(fpOfMessage
                , chatType == 2 && !entity.isOutgoing() ? entity.getSenderId() : null
                , chatType == 2 && !entity.isOutgoing() ? entity.getSenderDisplayName() : null);
        // A null meta stops here, before anything is registered or shown.
        if(meta == null)
            return;

        // Registered before sending, so the answer can be matched by fpForRevokeCmd.
        imc().getMessageRevokingManager().revokeStart(fpForRevokeCmd, MessageRevokingManager.MessageBeRevoke.create(chatType, entity));
        if(revokingDialog == null)
            revokingDialog = new MessageRevokingDialogProgess(this);
        revokingDialog.show(fpForRevokeCmd);

        switch (chatType)
        {
            case 0:
                MessageHelper.sendRevokeMessageAsync(this, fpForRevokeCmd, toId, meta, null);
                break;
            case 1:
                TMessageHelper.sendRevokeMessageAsync(this, fpForRevokeCmd, toId, toName, toAvatarFrame, meta, null);
                break;
            case 2:
                GMessageHelper.sendRevokeMessageAsync(this, fpForRevokeCmd, toId, meta, null);
                break;
        }
    }

    /** 进入多选（转发）模式，子类先设置自己的状态再调用本方法 */
    protected void selectMsg()
    {
        notifyListDataSetChanged();
    }

    /** 消息是否可被撤回：缺省为自己发出且未超时的消息 */
    protected boolean messageCanBeRevoke(Message entity)
    {
        // Only the user's own messages, never notices (90) or revoke records (91), and only within
        // the time limit; subclasses may widen this.
        return entity != null && entity.isOutgoing() && entity.getMsgType() != 90 && entity.getMsgType() != 91
                && messageIsNotTimeoutForRevoke(entity);
    }

    /** 是否可对该消息的发送者进行禁言（仅群聊有此操作） */
    protected boolean groupProhibition(Message entity)
    {
        return false;
    }

    /** 该用户是否被禁言（仅群聊有此状态） */
    protected boolean isProhibit(String user_uid)
    {
        return false;
    }

    /** 消息发出时间是否还在可撤回的时限内 */
    protected boolean messageIsNotTimeoutForRevoke(Message entity)
    {
        // Compares the message date with the device clock against 2 * 60 * 1000 = 120000 ms. For
        // example, sent 119 s ago gives 119000 <= 120000, true; 121 s ago gives false.
        return entity != null && System.currentTimeMillis() - entity.getDate() <= REVOKE_TIME_LIMIT;
    }

    /**
     * 在刚加载的消息中找到要高亮的那条，滚动到它并高亮显示一次。
     */
    protected void doHighlightOnceMessage(ListView listView, List<Message> loaded)
    {
        // loaded is only checked for null; the search runs over the adapter's whole list.
        if(highlightOnceMsgFingerprint == null || loaded == null)
            return;
        android.widget.ListAdapter adapter = listView.getAdapter();
        if(!(adapter instanceof AbstractChattingListAdapter))
            return;
        List<Message> all = ((AbstractChattingListAdapter) adapter).getChattingDatas().getDataList();
        for (int i = 0; i < all.size(); i++)
        {
            Message m = all.get(i);
            // Matching either fingerprint also finds a group message that is known by its parent
            // fingerprint.
            if(highlightOnceMsgFingerprint.equals(m.getFingerPrintOfProtocal())
                    || highlightOnceMsgFingerprint.equals(m.getFingerPrintOfParent()))
            {
                // Only the first match is marked and scrolled to.
                m.setHighlightOnce(true);
                ((AbstractChattingListAdapter) adapter).notifyDataSetChanged();
                listView.setSelection(i);
                return;
            }
        }
    }

    //------------------------------------------------------------------------------------ results

    /** 短视频录制界面（请求码1006）返回：发送录好的短视频 */
    protected void onActivityResult_shortVideoRecordComplete(Intent data)
    {
        if(data == null)
            return;
        String path = data.getStringExtra("__videoFilePath__");
        // __duration__ defaults to 0 when the result omits it.
        long duration = data.getLongExtra("__duration__", 0);
        if(path == null)
        {
            Log.w(TAG, "短视频录制界面没有返回视频文件。");
            return;
        }
        // chatType goes to the processor as its decimal string; for example, a group chat gives
        // "2".
        new SendShortVideoProcessor(this, String.valueOf(chatType), toId, toName, path, duration, true).doSend();
    }

    /** 联系人选择界面（请求码1011）返回：发送"个人名片"消息 */
    protected void onActivityResult_contactSelectedComplete(Activity activity, AbstractChattingListAdapter listAdapter, Intent data)
    {
        if(data == null)
            return;
        ContactMeta cm = (ContactMeta) data.getSerializableExtra("selected_user");
        // A result without a selected contact sends nothing.
        if(cm == null)
            return;
        switch (chatType)
        {
            case 0:
                MessageHelper.sendContactMessageAsync(activity, toId, cm, null);
                break;
            case 1:
                // Temporary chat sends also carry toName and toAvatarFrame.
                TMessageHelper.sendContactMessageAsync(activity, toId, toName, toAvatarFrame, cm, null);
                break;
            case 2:
                GMessageHelper.sendContactMessageAsync(activity, toId, cm, null);
                break;
        }
        // Scrolls to the bottom for the new card; the location result below has no such step.
        if(listAdapter != null)
            listAdapter.showLastItem();
    }

    /** 位置选择界面（请求码1013）返回：发送"位置"消息 */
    protected void onActivityResult_locationSelectedComplete(Activity activity, Intent data)
    {
        if(data == null)
            return;
        LocationMeta lm = (LocationMeta) data.getSerializableExtra("__locationMeta__");
        // A result without a location sends nothing.
        if(lm == null)
            return;
        switch (chatType)
        {
            case 0:
                MessageHelper.sendLocationMessageAsync(activity, toId, lm, null);
                break;
            case 1:
                TMessageHelper.sendLocationMessageAsync(activity, toId, toName, toAvatarFrame, lm, null);
                break;
            case 2:
                GMessageHelper.sendLocationMessageAsync(activity, toId, lm, null);
                break;
        }
    }
}

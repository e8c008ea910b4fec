/*
 * Builds and shows a modal confirmation dialog for sending a contact card, with the recipient's
 * name and ID, the card's nickname and a box for an accompanying message; icon loading and button
 * actions are left to subclasses. All of this runs in the constructor, which calls the abstract
 * loadHeadIcon before the dialog shows, so a subclass's own fields are not yet assigned when that
 * call happens. Pressing "发送" calls doClickOK with the typed text and then afterClickOK with the
 * input box, while cancel calls doClickCancel.
 */
package com.renbenor.chat.logic.chat_root;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.renbenor.bean.GroupEntityNew;
import com.renbenor.chat.logic.chat_root.model.ContactMeta;
import com.selsatec.android.widget.alert.AlertDialog;
import com.renvovan.rbchat.R;

/**
 * 弹出的选择框对话框。
 * <p>
 * 说明：此对话框是名片消息发送时弹出的对话框，一般用在“选择人员”界面
 * 返回时弹出此界面，让用户有机会输入一下要说的话。
 *
 */
public abstract class UserChooseResultConfirm
{
	public UserChooseResultConfirm(Activity context, String toName, String toId, ContactMeta contactInfo) {
		View v = context.getLayoutInflater().inflate(R.layout.chatting_send_contact_confirm_form, (ViewGroup) context
				.findViewById(R.id.chatting_send_contact_confirm_form_LL));

		final ImageView toImg = ((ImageView) v.findViewById(R
				.id.chatting_send_contact_confirm_form_toImageView));
		final TextView toNameView = ((TextView) v.findViewById(R.id.chatting_send_contact_confirm_form_toNameView));
		final TextView toIdView = ((TextView) v.findViewById(R.id.chatting_send_contact_confirm_form_toIdView));
		final TextView toNickNameView = ((TextView) v.findViewById(R.id.chatting_send_contact_confirm_form_contactNickNameView));
		
		final EditText toSayEt = (EditText) v.findViewById(R.id.chatting_send_contact_confirm_form_toSayEdit);
		
		// 尝试给对话框中的大头像（实为imageView）设置真实图标
		this.loadHeadIcon(toImg);
		toNameView.setText(toName);
		// World-chat recipients show a fixed label instead of an id; any other id is shown after
		// "ID: ".
		toIdView.setText("ID: "+(GroupEntityNew.isWorldChat(toId)?"世界频道无ID":toId));
		toNickNameView.setText(contactInfo.getNickName());
		
		// 对话框中按钮的监听器
		DialogInterface.OnClickListener btnListener_OK = (dialog, which) -> {
				// doClickOK receives a snapshot of the typed text, and only afterwards does
				// afterClickOK get the input box itself.
				UserChooseResultConfirm.this.doClickOK(toSayEt.getText().toString());
				afterClickOK(toSayEt);
			};
		
		DialogInterface.OnClickListener btnListener_cancel = (dialog, which) -> UserChooseResultConfirm.this.doClickCancel(toSayEt);
		
		AlertDialog dialog = new AlertDialog.Builder(context)
			.setTitle(null)
			.setView(v)
			// 确定按钮事件监听
			.setPositiveButton("发送", btnListener_OK)
			// 取消按钮事件监听
			.setNegativeButton(context.getResources().getString(R.string.general_cancel), btnListener_cancel)
			.show();

		// A tap outside the dialog does not close it, so the user must press one of the two
		// buttons.
		dialog.setCanceledOnTouchOutside(false);
	}
	
	/**
	 * 给大头像显示对话示框中设置一下正确的图标。
	 * 
	 * @param imgView 对话框上的图图显示区
	 */
	protected abstract void loadHeadIcon(ImageView imgView);
	
	/**
	 * 点击“确定”按钮后的回调方法。该回方法中一般处理程序逻辑的代码。
	 * 
	 * @param toSayEtStr “要说”输入框中的用户输入的文本信息
	 */
	protected abstract void doClickOK(String toSayEtStr);

	
	/**
	 * 点击“确定”按钮并执行完{@link #doClickOK(String)}之后的回调方法。
	 * 
	 * @param toSayEt “要说”输入框控件哦
	 * @see #doClickOK(String)
	 */
	protected abstract void afterClickOK(EditText toSayEt);


	
	/**
	 * 点击“取消”按钮后的回调方法。
	 * 
	 * @param toSayEt “要说”输入框控件哦
	 * @see #doClickOK(String)
	 */
	protected abstract void doClickCancel(EditText toSayEt);
}

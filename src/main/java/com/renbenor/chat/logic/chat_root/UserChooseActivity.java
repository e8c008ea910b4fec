/*
 * Presents the user's friends as a selectable RecyclerView list and returns the choice in one of
 * two ways: as a single ContactMeta result to the calling activity, or as a batch request that
 * sets or clears online-time visibility for each chosen friend. initDataFromIntent reads the usage
 * mode, chat type and peer uid, and initViews relies on that mode to pick the title and single or
 * multiple selection. For modes 0 and 1, queryData builds the list from the roster and
 * refreshToView stores it in staticListData; mode 2 fills staticListData from an HTTP callback
 * instead. Row clicks flip UserEntity.selected, dataSetChanged recounts the selections to drive
 * the OK button, and the OK handler branches on the same mode.
 */
package com.renbenor.chat.logic.chat_root;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.renbenor.bean.NewDataBean2;
import com.renbenor.bean.RosterElementEntityNew;
import com.renbenor.chat.Const;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.cache.ImageCacheLoader;
import com.renbenor.chat.fresh.bean.SeeOnlineTimeBean;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.logic.chat_root.model.ContactMeta;
import com.renbenor.chat.logic.sns_group.GroupMemberActivity;
import com.renbenor.chat.network.http.async.QueryFriendInfo;
import com.renbenor.chat.utils.IntentFactory;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.selsatec.android.ArrayListObservable;
import com.selsatec.android.widget.ARecyclerViewAdapter;
import com.selsatec.android.widget.DataLoadableActivity;
import com.selsatec.android.widget.WidgetUtils;
import com.selsatec.epc.common.util.CommonUtils;
import com.selsatec.framework.dto.DataFromServer;
import com.example.http.HttpClient;
import com.google.gson.Gson;
import com.lzy.okgo.request.GetRequest;
import com.renvovan.rbchat.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 从好友列表选择联系人一览界面。
 *
 */
public class UserChooseActivity extends DataLoadableActivity
{
	private final static String TAG = UserChooseActivity.class.getSimpleName();
	/**
	 * These mode values arrive through the intent into usedForForInit and decide the selection
	 * style, the data source and the OK action; queryData and setOkButtonForSelected compare
	 * against the literals 0, 1 and 2 rather than these names, so renumbering the constants
	 * changes only some branches.
	 */
	public static final int USED_FOR_SEND_CONTACT_MESSAGE=0;//用于消息发送选择框
	public static final int USED_FOR_SEND_CONTACT_SEE_ONLINE_TIME=1;//用于可见人设置，选择框
	public static final int USED_FOR_SEND_CONTACT_SEE_ONLINE_TIME_CANCEL=2;//用于取消可见人设置，选择列表

	/** 列表没有数据时显示的占位布局 */
    private ViewGroup addGroupLL = null;

    /** 存放真正数据的 RecyclerView （用于有列表数据时） */
    private RecyclerView groupListView;

    /** RecyclerView 用的数据适配器（重要：数据更新后，需要notifyDataSetChanged()刷新列表哦） */
    private RecyclerViewLinearAdapter groupListAdapter;

    /** 子 nav 按钮 */
	private Button btnOK = null;

	/**
	 * 标记是否使用选择框，true=选择框，false=箭头提示框 。
	 * <p>
	 * 说明：因不想为两个只是“多选框”显示样式不同而单独重写一个相似的类，
	 * 所以才设计一下来适应这两种不同的交互情况。
	 */
	private boolean showCheckBox = true;

	/**
	 * 是否是单选模式。true表示是，false否
	 */
	private boolean singleSelection = false;
	/**
	 * Shared list behind the adapter: createListData returns it, refreshToView replaces it in
	 * modes 0 and 1, and the mode 2 HTTP callback appends to it before handing it back through
	 * setListData.
	 */
	private ArrayList<UserEntity> staticListData=new ArrayList<>();

	/**
	 * Stays -1 until initDataFromIntent runs; -1 matches no mode, so no mode branch in initViews,
	 * queryData or the OK handler would fire.
	 */
	private int usedForForInit=-1;
	private String chatTypeForInit=null;
	private String toIdForInit=null;



	/**
	 * A roster entry with a selection flag added; because the flag is transient, Gson skips it, so
	 * it never survives the JSON round trip in constructFromRosterElement and is set there
	 * explicitly.
	 */
	public class UserEntity
			extends RosterElementEntityNew
	{
		
		/** 标识本元素是否被选中。true表示是，false表示否 */
		private transient boolean selected = false;
		
		public boolean isSelected()
		{
			return selected;
		}

		public void setSelected(boolean selected)
		{
			this.selected = selected;
		}
	}

	/**
	 * 列表页适配器。
	 */
	private class RecyclerViewLinearAdapter
		extends ARecyclerViewAdapter<UserEntity>
	{
		/** 点击内容时的事件监听器 */
		private ContentOnClickListener contentOnClickListener = new ContentOnClickListener();

		/** 点击头像时的事件监听器 */
		private HeadIconOnClickListener headIconOnClickListener = new HeadIconOnClickListener();

		public RecyclerViewLinearAdapter(Activity context, OnItemClickListener onItemClickListener)
		{
			super(context, R.layout.user_choose_list_item, onItemClickListener);
		}

		@Override
		protected List<UserEntity> createListData()
		{
			// Gives the adapter the activity's staticListData instead of a new list, so selections
			// made through the adapter are visible to getSelectedItems and the other selection
			// helpers.
			return staticListData;
		}

		@Override
		public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
		{
			return new LinearViewHolder(this.layoutInflater.inflate(this.itemResId, parent, false));
		}

		@Override
		public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position)
		{
			super.onBindViewHolder(holder, position);

			LinearViewHolder linearViewHolder =  (LinearViewHolder) holder;

			final UserEntity rowData = this.listData.get(position);



			// 根据showCheckBox决定是否显示选择框
			if(showCheckBox)
				linearViewHolder.cbSelect.setVisibility(View.VISIBLE);
			else
				linearViewHolder.cbSelect.setVisibility(View.GONE);
			
			linearViewHolder.viewName.setText(rowData.getNickname());
			linearViewHolder.viewId.setText("ID："+rowData.getAccountNumber());

			// 选择框按钮状态//
			linearViewHolder.cbSelect.setChecked(rowData.isSelected());

			// Cancelling any pending Glide load first stops a recycled row from later receiving
			// the previous row's avatar; the default image is shown and is replaced only when an
			// avatar file name is present.
			Glide.with((Context) context).clear(linearViewHolder.viewAvatar);
			linearViewHolder.viewAvatar.setImageResource(R.drawable.default_avatar_yuan_50_3x);
			if(!CommonUtils.isStringEmpty(rowData.getUserAvatarFileName(), true))//有非空头像文件名时，显示个人头像
				ImageCacheLoader.loadAvatarImgWithGlide(context, rowData.getUser_uid(), rowData.getUserAvatarFileName(), linearViewHolder.viewAvatar, 6, R.drawable.default_avatar_yuan_50_3x, false, false);

			// 以下几段添加了实质性的点击事件处理//

			// 点击内容时的监听器
			linearViewHolder.layoutOfGotochat.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View v) {
					// One listener instance serves every row, so the clicked row's data is stored
					// just before dispatch; the listener always acts on the most recently clicked
					// row.
					contentOnClickListener.setContentData(rowData);
					contentOnClickListener.onClick(v);
				}
			});

			// 头像的点击事件监听处理
			linearViewHolder.viewAvatar.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View v) {
					headIconOnClickListener.setContentData(rowData);
					headIconOnClickListener.onClick(v);
				}
			});
		}

		@Override
		protected void dataSetChanged()
		{
			// Shows the empty placeholder when there are no items and the list otherwise, then
			// recounts the selected rows so the OK button's enabled state and label match the
			// current selection.
			if(this.getItemCount()>0)
			{
				addGroupLL.setVisibility(View.GONE);
				groupListView.setVisibility(View.VISIBLE);
			}
			else
			{
				addGroupLL.setVisibility(View.VISIBLE);
				groupListView.setVisibility(View.GONE);
			}

			setOkButtonForSelected(getSelectedCount());
		}

		class LinearViewHolder extends RecyclerView.ViewHolder
		{
			/** 内容区域 */
			private ViewGroup layoutOfGotochat = null;
			private TextView viewName = null;
			private TextView viewId = null;
			private CheckBox cbSelect = null;
			private ImageView viewAvatar = null;///< 个人头像

			public LinearViewHolder(View itemView)
			{
				super(itemView);

				this.layoutOfGotochat = (ViewGroup)itemView.findViewById(R.id.user_choose_list_item_contentLL);
				this.viewName = (TextView) itemView.findViewById(R.id.user_choose_list_item_nameView);
				this.viewId = (TextView) itemView.findViewById(R.id.user_choose_list_item_idView);
				this.cbSelect = (CheckBox) itemView.findViewById(R.id.user_choose_list_item_selectCb);
				this.viewAvatar = (ImageView)itemView.findViewById(R.id.user_choose_list_item_imageView);
			}
		}

		/**
		 * 通过内部类的形式实现“点击”内容区域事件的处理.
		 */
		private class ContentOnClickListener
			implements View.OnClickListener
		{
			private UserEntity contentData = null;

			/**
			 * 将当前item的确切数据传进来，以便于本监听器类中实质事件处理时能方便地访问。
			 */
			public void setContentData(UserEntity contentData)
			{
				this.contentData = contentData;
			}

			@Override
			public void onClick(View view)
			{
				// Alias for the adapter, because inside this listener class `this` refers to the
				// listener.
				final RecyclerViewLinearAdapter self = RecyclerViewLinearAdapter.this;

				// contentData不为空，说明用户点在了实际有数据的内容区域
				if (null != contentData)
				{
					// 多选时切换选中状态，单选时先清除全部选中再选中当前项
					if (!UserChooseActivity.this.singleSelection) {
						contentData.setSelected(!contentData.isSelected());
					}else{
						// Single mode: clicking row B while row A is selected clears A and then
						// selects B, so at most one row stays selected; clicking an already
						// selected row keeps it selected instead of toggling it off.
						self.deSelectedAll();
						contentData.setSelected(true);
					}
					// Rebinds all rows so every checkbox reflects its row's new flag, which
					// matters most in single mode, where other rows were just cleared.
					self.notifyDataSetChanged();
				}
			}
		}

		/**
		 * 通过内部类的形式实现“点击”头像区域事件的处理.
		 */
		private class HeadIconOnClickListener
			implements View.OnClickListener
		{
			private UserEntity contentData = null;

			/**
			 * 将当前item的确切数据传进来，以便于本监听器类中实质事件处理时能方便地访问。
			 */
			public void setContentData(UserEntity contentData)
			{
				this.contentData = contentData;
			}

			@Override
			public void onClick(View view)
			{
				// The profile page opens only when the row has a uid; a click on a row without one
				// does nothing.
				if(contentData != null && contentData.getUser_uid() != null)
				{
					QueryFriendInfo.gotoWatchUserInfo(UserChooseActivity.this.self(), contentData.getUser_uid(), null, "", 0);
				}
			}
		}

		private void deSelectedAll()
		{
			// Clears the flag on every item the adapter holds; only the single-selection path
			// calls this.
			for(UserEntity p : this.getListData())
			{
				p.setSelected(false);
			}
		}
	}

	//////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

	@Override
	protected void initDataFromIntent()
	{
		// The parsed list is positional: index 0 is the mode as an Integer, 1 the chat type, 2 the
		// peer uid; unboxing index 0 throws NullPointerException if it is null.
		ArrayList al = IntentFactory.parseUserChooseActivityIntent(this.getIntent());
		usedForForInit = (Integer) al.get(0);
		chatTypeForInit = (String) al.get(1);
		toIdForInit = (String) al.get(2);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Rebinds every row whenever the activity comes back to the foreground.
		groupListAdapter.notifyDataSetChanged();
	}

	@Override
	protected void initViews(Bundle savedInstanceState)
	{
		customeTitleBarResId = R.id.user_choose_list_view_titleBar;

		setContentView(R.layout.user_choose_list);

		// 列表无数据时显示的占位布局
		addGroupLL = (ViewGroup) findViewById(R.id.user_choose_list_view_addGroupLL);

		// 【右上角】子nav按钮
		btnOK = getCustomeTitleBar().getRightGeneralButton();
		GroupMemberActivity.setTextButtonStyleForTitle(this, btnOK);
		// Starts disabled with the plain "确定" label (via _resetOkButton) until at least one row is
		// selected.
		this._setOkButtonEnable(false);

		groupListView = (RecyclerView) findViewById(R.id.user_choose_list_listView);
		// groupListView must be found before this call, which configures it; addGroupLL is looked
		// up earlier because the adapter's dataSetChanged uses it.
		_initRecyclerView();


		// Mode 0 is single selection, and modes 1 and 2 are multi-selection. These flags are set
		// after the adapter exists, which still works because they are read at bind time. Any
		// other mode keeps the field defaults: checkbox shown, multi-selection.
		if(this.usedForForInit == USED_FOR_SEND_CONTACT_MESSAGE)
		{
			setTitle("选择好友");
			btnOK.setVisibility(View.VISIBLE);
			this.showCheckBox = true;
			this.singleSelection = true;
		}
		if(this.usedForForInit == USED_FOR_SEND_CONTACT_SEE_ONLINE_TIME || this.usedForForInit == USED_FOR_SEND_CONTACT_SEE_ONLINE_TIME_CANCEL)
		{
			setTitle("选择好友");
			btnOK.setVisibility(View.VISIBLE);
			this.showCheckBox = true;
			this.singleSelection = false;
		}


	}

	/**
	 * 初始化列表数据相关组件。
	 * <p>
	 */
	private void _initRecyclerView()
	{
		// 如果确认是固定不变的高度那此处保持为true即可，这样可提升效率
		groupListView.setHasFixedSize(true);

		DividerItemDecoration itemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
		Drawable drawable = ContextCompat.getDrawable(this, R.drawable.user_choose_recycleview_divider);
		itemDecoration.setDrawable(drawable);

		groupListView.addItemDecoration(itemDecoration);

		groupListView.setLayoutManager(new LinearLayoutManager(this));

		// 实例化适配器
		groupListAdapter = new RecyclerViewLinearAdapter(this, null);
		// 設置數據集
		groupListView.setAdapter(groupListAdapter);

		// 数据刷新后需要执行此方法来自动刷新列表界面哦
		groupListAdapter.notifyDataSetChanged();
	}

	@Override
	protected void initListeners()
	{
       btnOK.setOnClickListener(new View.OnClickListener()
       {
		@Override
		public void onClick(View v) {
			// Mode 0 returns the first selected friend as a ContactMeta under "selected_user" with
			// RESULT_OK; with nothing selected, a prompt dialog is shown and the activity stays
			// open.
			if(usedForForInit == USED_FOR_SEND_CONTACT_MESSAGE)
			{
				UserEntity result = getSingleSelectedUser();
				if(result != null)
				{
					Log.i(TAG, "【好友选择】选择完成，uid="+result.getUser_uid()+", uname="+result.getNickname());

					ContactMeta contactInfo = new ContactMeta(result.getUser_uid(), result.getNickname());

					Intent intent = new Intent();
					intent.putExtra("selected_user", contactInfo);
					setResult(RESULT_OK, intent);
					finish();//将此界面关闭，这样父界面在返回的时候才能正确地处理传回的选取人数据，否则父界面就无法处理传回的人数据哦！
				}
				else
				{
					WidgetUtils.showWithDialog(UserChooseActivity.this, $$(R.string.general_prompt), "选择结果是空的！");
				}
			}
			else if (usedForForInit == USED_FOR_SEND_CONTACT_SEE_ONLINE_TIME)
			{
				// Mode 1 builds one object per selected friend with isSee "1", for example two
				// selections give a two-element array that differs only in friendUserUid. It wraps
				// the array string in NewDataBean2 and posts it, and closes only in onSuccess;
				// with zero selections nothing is sent.
				ArrayList<UserEntity> arsultUserEntities = getSelectedItems();
				JSONArray jsonArray = new JSONArray();
				if(arsultUserEntities.size() > 0)
				{
					for (int i = 0; i < arsultUserEntities.size(); i++) {
						JSONObject jsonP = new JSONObject();
						jsonP.put("localUserUid", u.getUser_uid());
						jsonP.put("friendUserUid", arsultUserEntities.get(i).getUser_uid());
						jsonP.put("isSee", "1");
						jsonArray.add(jsonP);
					}

					String dataArr = jsonArray.toJSONString();
					NewDataBean2 data2=new NewDataBean2(dataArr);
					HttpUtil.addSeeOnlineTime(new Gson().toJson(data2), Tag, new HttpCallback(UserChooseActivity.this,false) {
						@Override
						public void onSuccess(int code, String msg, String data) {
							ToastUtils.showShort("设置成功");
							UserChooseActivity.this.finish();
						}
					});
				}

			}
			else if (usedForForInit == USED_FOR_SEND_CONTACT_SEE_ONLINE_TIME_CANCEL)
			{
				// Mode 2 sends the same shape to the same endpoint, except that isSee is "2".
				ArrayList<UserEntity> arsultUserEntities = getSelectedItems();
				JSONArray jsonArray = new JSONArray();
				if(arsultUserEntities.size() > 0)
				{
					for (int i = 0; i < arsultUserEntities.size(); i++) {
						JSONObject jsonP = new JSONObject();
						jsonP.put("localUserUid", u.getUser_uid());
						jsonP.put("friendUserUid", arsultUserEntities.get(i).getUser_uid());
						jsonP.put("isSee", "2");
						jsonArray.add(jsonP);
					}

					String dataArr = jsonArray.toJSONString();
					NewDataBean2 data2=new NewDataBean2(dataArr);
					HttpUtil.addSeeOnlineTime(new Gson().toJson(data2), Tag, new HttpCallback(UserChooseActivity.this,false) {
						@Override
						public void onSuccess(int code, String msg, String data) {
							ToastUtils.showShort("设置成功");
							UserChooseActivity.this.finish();
						}
					});
				}

			}
		}
	   });
	}
	
	/**
	 * 从选择框列表数据集合中查找`被选中`项并返回。
	 * 
	 * @return 如果用户没有选择任何人时返回null，否则返回用户选择的人员数据
	 */
	private UserEntity getSingleSelectedUser()
	{
		// Returns the first selected entry in list order; in mode 0, single selection keeps at
		// most one flag set.
		for(UserEntity p : this.groupListAdapter.getListData())
		{
			if(p.isSelected())
				return p;
		}
		return null;
	}

	/**
	 * 从选择框列表数据集合中查找所有`被选中`项并返回。
	 *
	 * @return 用户选择的人员数据，没有选择任何人时返回空列表
	 */
	private ArrayList<UserEntity> getSelectedItems()
	{
		ArrayList<UserEntity> arrayList = new ArrayList<>();
		for(UserEntity p : this.groupListAdapter.getListData())
		{
			if(p.isSelected())
				arrayList.add(p);
		}
		return arrayList;
	}
	
	public int getSelectedCount()
	{
		int c = 0;
		// Walks the whole list on every call, so the count is exact after any toggle.
		for(UserEntity p : this.groupListAdapter.getListData())
		{
			if(p.isSelected())
				c++;
		}
		return c;
	}

	/**
	 * 重置OK按钮的颜色、enable状态和值。
	 */
	private void _resetOkButton()
	{
		// Disables the button and also removes any "(n)" count suffix, so the label reverts when
		// the selection drops to zero.
		GroupMemberActivity.setTextButtonEnableForTitle(UserChooseActivity.this, btnOK, false);
		btnOK.setText("确定");
	}

	/**
	 * 设置OK按钮的颜色和enable状态。
	 *
	 * @param allow2Click true表示enable
	 */

	private void _setOkButtonEnable(boolean allow2Click)
	{
		if(allow2Click)
		{
			GroupMemberActivity.setTextButtonEnableForTitle(UserChooseActivity.this, btnOK, true);
		}
		else
		{
			this._resetOkButton();
		}
	}

	private void setOkButtonForSelected(int selectedCount)
	{
		// For example, 3 selected in mode 1 gives an enabled "确定(3)", the same in mode 0 gives
		// "确定", and 0 selected disables the button through _resetOkButton.
		if(selectedCount > 0)
		{
			this._setOkButtonEnable(true);
			if(this.usedForForInit==0){
				btnOK.setText("确定");
			}else {
				btnOK.setText("确定("+selectedCount+")");
			}
		}
		else
			this._setOkButtonEnable(false);
	}

	@Override
	protected DataFromServer queryData(String... params)
	{
		DataFromServer ret = new DataFromServer();

		// Mode 2 only starts the asynchronous query and returns ret unchanged, without marking
		// success or setting a return value; its rows arrive later through the HTTP callback, not
		// through this result. Modes other than 0, 1 and 2 also return ret unchanged.
		if(this.usedForForInit==2){
			loadCancelPeoPle();
		}
		else  if(this.usedForForInit==0||this.usedForForInit==1)
		{
			ret.setSuccess(true);
			ArrayList<UserEntity> data = new ArrayList<UserEntity>();

			ArrayListObservable<RosterElementEntityNew> friendContracts = MyApplication.getInstance(this).getIMClientManager().getFriendsListProvider().getRosterData(this, false);

			if(friendContracts!=null && friendContracts.getDataList().size() > 0)
			{

				for(RosterElementEntityNew ree : friendContracts.getDataList())
				{
					// 好友聊天或陌生人聊天时，列表中不显示当前的聊天对方
				if(this.chatTypeForInit.equals(Const.CHAT_TYPE_FREIDN$CHAT)||this.chatTypeForInit.equals(Const.CHAT_TYPE_GUEST$CHAT)){
					// 隐藏掉对方
					if(toIdForInit != null && toIdForInit.equals(ree.getUser_uid()))
						continue;
				}

            	// constructFromRosterElement returns null only for null input, so only null roster
            	// entries are dropped.
            	UserEntity urc = constructFromRosterElement(ree);
            	if(urc != null)
					data.add(urc);
			}
		}
			// An absent or empty roster still yields a successful result holding an empty list.
			ret.setReturnValue(data);
		}

		return ret;
	}

	private void loadCancelPeoPle(){

        // Queries the friends the current user has set visibility for and turns each one into a
        // UserEntity that carries only a uid and nickname, so those rows keep the default avatar.
        String url="friends/querySeeOnlineTime";
        GetRequest getRequest = HttpClient.getInstance().get(url,Tag);

        // 查询当前用户已设置了可见在线时间的好友
        getRequest.params("userId",u.getUser_uid());
        getRequest.execute(new HttpCallback(this,false) {
            // 请求成功的处理
            @Override
            public void onSuccess(int code, String msg, String data) {
                List<SeeOnlineTimeBean> seeOnlineTimeBeans = JSONObject.parseArray(data, SeeOnlineTimeBean.class);
				for (SeeOnlineTimeBean ski: seeOnlineTimeBeans){
					RosterElementEntityNew reen = new RosterElementEntityNew();
					reen.setUser_uid(ski.getFriendUserUid());
					reen.setNickname(ski.getNickname());
					UserEntity urc = constructFromRosterElement(reen);
					if(urc != null)
					{
						// Entries are appended to the existing staticListData rather than
						// replacing it.
						staticListData.add(urc);
					}
				}

                groupListAdapter.setListData(staticListData);
                groupListAdapter.notifyDataSetChanged();
            }
        });
    }

	@Override
	protected void refreshToView(Object dataObj)
	{
		if(this.usedForForInit == USED_FOR_SEND_CONTACT_MESSAGE)
		{
			// Modes 0 and 1 swap in the loaded list, or an empty one for null; other modes keep
			// staticListData as it is, which in mode 2 is the list filled by loadCancelPeoPle.
			staticListData = dataObj == null?new ArrayList<UserEntity>():(ArrayList<UserEntity>) dataObj;
		}

		if (this.usedForForInit == USED_FOR_SEND_CONTACT_SEE_ONLINE_TIME)
		{
			staticListData = dataObj == null?new ArrayList<UserEntity>():(ArrayList<UserEntity>) dataObj;
		}
		groupListAdapter.setListData(staticListData);
		// 数据刷新后需要执行此方法来自动刷新列表界面哦
		groupListAdapter.notifyDataSetChanged();

	}

	/**
	 * 将RosterElementEntityNew实体中`当前`有用的数据回填到UserEntity中。
     */
	private UserEntity constructFromRosterElement(RosterElementEntityNew ree)
	{
		//转为json对象
		if(ree!=null){
			// A Gson round trip copies every serialized field of the roster entry into a new
			// UserEntity; selected is transient and is not carried, so it is reset here.
			String json = new Gson().toJson(ree);
			UserEntity urc = new Gson().fromJson(json,UserEntity.class);
			urc.setSelected(false);
			return urc;
		}
		return null;
	}




}

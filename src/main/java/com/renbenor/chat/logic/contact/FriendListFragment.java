package com.renbenor.chat.logic.contact;

import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.bean.RosterElementEntityNew;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.fresh.activity.BlackListActivity;
import com.renbenor.chat.fresh.activity.GroupListActivity;
import com.renbenor.chat.logic.contact.model.FooterItemValue;
import com.renbenor.chat.logic.contact.model.FriendItemValue;
import com.renbenor.chat.logic.contact.model.FriendRequestHeaderItemValue;
import com.renbenor.chat.logic.contact.model.HeaderItemValue;
import com.renbenor.chat.logic.contact.viewholder.foot.FooterItemViewHolder;
import com.renbenor.chat.logic.contact.viewholder.foot.FriendCountItemViewHolder;
import com.renbenor.chat.logic.contact.viewholder.head.AddFriendItemViewHolder;
import com.renbenor.chat.logic.contact.viewholder.head.FriendRequestItemViewHolder;
import com.renbenor.chat.logic.contact.viewholder.head.GroupItemViewHolder;
import com.renbenor.chat.logic.contact.viewholder.head.HeaderItemViewHolder;
import com.renbenor.chat.logic.contact.viewholder.head.KefuItemViewHolder;
import com.renbenor.chat.logic.contact.viewmodel.FriendsReqViewModel;
import com.renbenor.chat.logic.contact.viewmodel.FriendsViewModel;
import com.renbenor.chat.logic.mine.GrenInfoActivity1;
import com.renbenor.chat.utils.IntentFactory;
import com.selsatec.android.ToolKits;
import com.selsatec.android.widget.DataLoadableFragment;
import com.selsatec.android.widget.LetterIndexBar;
import com.renvovan.rbchat.R;

import java.util.List;
import java.util.Observer;

/**
 * 好友列表基类。此Fragment可以被用来快速构建好友列表功能界面。
 * 此列表包含的UI功能：<br>
 * <ol>
 * <li>好友列表：最多可按指定字段分组索引显示</li>
 * <li>好友列表尾部总人数显示</li>
 * </ol>
 * 
 */
public class FriendListFragment extends DataLoadableFragment implements LetterIndexBar.OnLetterIndexSlectionListener, FriendListAdapter.OnItemClickListener {
	private final static String TAG = "FriendListFragment";

	/**------------------------------------------- 界面UI相关*/
	private TextView tvXdhy;
	private TextView tvXdhyNum;
	private TextView tvQllb;
	private TextView tvHmd;

	private RecyclerView recyclerView4Friends;
	/** <b>本界面</b>RecyclerView全字母快捷索引条UI */
	private LetterIndexBar viewLetterIndexBar;
	/** <b>本界面</b>用于展示索引字符串的View ，它显示在列表中间，indexBar容器的前面 */
	private TextView viewLetter4CurrentIndex;
	private FriendListAdapter listAdapter4Friends;
	private LinearLayoutManager layoutManager;

	/**------------------------------------------- 逻辑数据相关*/
	private FriendsViewModel viewModel4Friends;
	private FriendsReqViewModel viewModel4FriendsReq;
	private RosterElementEntityNew localUserInfo;
	/** 是否要显示快捷索引条；true表示显示 */
	private boolean showLetterIndexBar;
	
	private Observer receivedGiftObserverForCommonUI = null;

	@Override
	protected int contentLayout() {
		return R.layout.contact_list_fragment;
	}

	/**
	 * This can run before initViews(). The adapter is created in initSubViews(), so a null adapter
	 * means the views are not ready and the refresh is skipped. onResume() repeats the same
	 * refresh.
	 */
	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		// 注意：因为此FriendListFragment的setUserVisibleHint调用早于listAdapter4Friends变量初始化，所以加上此判断
		if(listAdapter4Friends != null) {
			if (isVisibleToUser) {
				Log.i(TAG, "@@@@ AA-setUserVisibleHint已被调用，马上开始 reloadFriendsData()、reloadUnreadCountData()... "+System.currentTimeMillis());

				// > 当前界面展示时，立即强制加载好友列表数据（不管是否真的发生了变化，目的是保证相关数据真正变化时是一定会立即反映在界面上的）
				this.viewModel4Friends.reloadFriendsData(getLifecycleActivity());
				this.viewModel4FriendsReq.reloadUnreadCountData();

				// The badge shows only when the unread count is above zero. A count of zero or
				// less hides it.
				int badgeNum = this.viewModel4FriendsReq.getUnreadCount();
				String badgeStr = ToolKits.getBadgeViewString(badgeNum);
				tvXdhyNum.setText(badgeStr);
				if (badgeNum > 0) {
					tvXdhyNum.setVisibility(View.VISIBLE);
				} else {
					tvXdhyNum.setVisibility(View.GONE);
				}
			}
		}
	}

	@Override
	public void onCreateAfter() {
		// Both ViewModels are scoped to the hosting activity, so other fragments of that activity
		// get the same instances.
		viewModel4Friends = ViewModelProviders.of(getLifecycleActivity()).get(FriendsViewModel.class);
		viewModel4FriendsReq = ViewModelProviders.of(getLifecycleActivity()).get(FriendsReqViewModel.class);
	}

	@Override
	public void onResume() {
		super.onResume();
		Log.i(TAG, "@@@@ AA-onResume已被调用，马上开始 reloadFriendsData()、reloadUnreadCountData()... "+System.currentTimeMillis());

		// > 每次页面显示时就强制加载好友列表数据（不管是否真的发生了变化，目的是保证相关数据真正变化时是一定会立即反映在界面上的）
		this.viewModel4Friends.reloadFriendsData(getLifecycleActivity());
		this.viewModel4FriendsReq.reloadUnreadCountData();

		int badgeNum = this.viewModel4FriendsReq.getUnreadCount();
		String badgeStr = ToolKits.getBadgeViewString(badgeNum);
		tvXdhyNum.setText(badgeStr);
		if (badgeNum > 0) {
			tvXdhyNum.setVisibility(View.VISIBLE);
		} else {
			tvXdhyNum.setVisibility(View.GONE);
		}
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
	}

	/**
	 * 界面初始化，要执行super.initViews()方法来初始化主体内容。
	 */
	@Override
	protected View initViews(LayoutInflater inflater, ViewGroup container) {
		// super.initViews() must run first because initSubViews() reads the contentView it sets
		// up. initDatas() comes after initSubViews() because its observers use the adapter and
		// layoutManager.
		View contentView = super.initViews(inflater, container);

		// 从IMClientManager中获得用户自已的信息
		localUserInfo = MyApplication.getInstance2()
				.getIMClientManager().getLocalUserInfo();

		initSubViews();
		initDatas();

		return contentView;
	}

	/**
	 * 初始化界面上的Views（不包括主体布局）。
	 */
	private void initSubViews() {
		tvXdhy = contentView.findViewById(R.id.tvXdhy);
		tvXdhyNum = contentView.findViewById(R.id.tvXdhyNum);
		tvXdhy.setOnClickListener(v->{
			startActivity(IntentFactory.createVerificationRemindersActivityIntent(getLifecycleActivity()));
		});
		tvQllb = contentView.findViewById(R.id.tvQllb);
		tvQllb.setOnClickListener(v->{
			startActivity(new Intent(getContext(), GroupListActivity.class));
		});
		tvHmd = contentView.findViewById(R.id.tvHmd);
		tvHmd.setOnClickListener(v->{
			startActivity(new Intent(getContext(), BlackListActivity.class));
		});

		recyclerView4Friends = this.contentView.findViewById(R.id.usersRecyclerView);
		viewLetterIndexBar = this.contentView.findViewById(R.id.quickIndexBar);
		viewLetter4CurrentIndex = this.contentView.findViewById(R.id.indexLetterTextView);

		// The adapter must exist before initFooterViewHolders(), since addFooterViewHolder()
		// passes straight to it.
		this.listAdapter4Friends = onCreateUserListAdapter();
		this.listAdapter4Friends.setOnItemClickListener(this);
		
		this.initFooterViewHolders();

		this.recyclerView4Friends.setAdapter(this.listAdapter4Friends);

		layoutManager = new LinearLayoutManager(this.getLifecycleActivity());
		this.recyclerView4Friends.setLayoutManager(layoutManager);

		// showLetterIndexBar() may be called before the views exist, as the activity does. The
		// stored flag is applied here once the views are created.
		if(showLetterIndexBar) {
			this.viewLetterIndexBar.setVisibility(View.VISIBLE);
			this.viewLetterIndexBar.setOnLetterIndexSelectionListener(this);
		}
		else {
			this.viewLetterIndexBar.setVisibility(View.GONE);
		}
	}

	/**
	 * 初始化数据。
	 * 
	 */
	private void initDatas() {
		// A reload replaces the whole user list. A data change only refreshes the rows currently
		// visible.
		this.viewModel4Friends.getFriendsDataReloadLiveData().observe(this, data -> {
			// Update the UI.
			showContent();
			this.listAdapter4Friends.setUsers(data);
			Log.i(TAG, "@@@@【FriendListFragment】收到reload完成的postValue！");
		});

		this.viewModel4Friends.getFriendsDataChangedLiveData().observe(this, data -> {
			this.notifyVisibleDataSetChanged(this.layoutManager, this.listAdapter4Friends);
			Log.i(TAG, "@@@@【FriendListFragment】收到dataChanged完成的postValue！");
		});
	}
	
	/**
	 * This is overridable so that subclasses can supply their own adapter type.
	 */
	protected FriendListAdapter onCreateUserListAdapter() {
		return new FriendListAdapter(this);
	}

	/**
	 * 此方法专用于头部items的ViewHolder的增加动作，它是顺序加入的。
	 * 此方法的子类实现，只需要先调用super.xxx方法，再跟调用addHeaderViewHolder()，即可达到在基类的列表上追加扩展的目的。
	 */
	public void initHeaderViewHolders() {
		// The order here fixes the header indexes that onHeaderItemClick() dispatches on: 0 friend
		// requests, 1 add friend, 2 groups, 3 kefu. The unread count is captured once, when the
		// header is added.
		addHeaderViewHolder(FriendRequestItemViewHolder.class, R.layout.contact_item_header_friendreq, new FriendRequestHeaderItemValue(this.viewModel4FriendsReq.getUnreadCount()));
		addHeaderViewHolder(AddFriendItemViewHolder.class, R.layout.contact_item_header_addfriend, new HeaderItemValue());
		addHeaderViewHolder(GroupItemViewHolder.class, R.layout.contact_item_header_groups, new HeaderItemValue());
		addHeaderViewHolder(KefuItemViewHolder.class, R.layout.contact_item_header_kefu, new HeaderItemValue());
	}

	/**
	 * 此方法专用于底部items的ViewHolder插入动作，它是顺序加入的
	 * 此方法的子类实现，只需要先调用super.xxx方法，再跟调用addFooterViewHolder()，即可达到在基类的列表上追加扩展的目的。
	 */
	public void initFooterViewHolders() {
		addFooterViewHolder(FriendCountItemViewHolder.class, R.layout.contact_item_footer, new FooterItemValue());
	}

	protected void addHeaderViewHolder(Class<? extends HeaderItemViewHolder> viewHolderType, int layoutId, HeaderItemValue value) {
		this.listAdapter4Friends.addHeaderViewHolder(viewHolderType, layoutId, value);
	}

	protected void addFooterViewHolder(Class<? extends FooterItemViewHolder> viewHolderType, int layoutId, FooterItemValue value) {
		this.listAdapter4Friends.addFooterViewHolder(viewHolderType, layoutId, value);
	}

	/**
	 * Adapter positions are the user index plus headerCount(). With an empty or null list, the
	 * letter overlay is still shown but nothing scrolls.
	 */
	@Override
	public void onLetterIndexSelected(String str) {
		this.viewLetter4CurrentIndex.setVisibility(View.VISIBLE);
		this.viewLetter4CurrentIndex.setText(str);

		List<FriendItemValue> users = this.listAdapter4Friends.getUsers();
		if (users == null || users.isEmpty())
			return;

		// "↑" goes to the very top, headers included. "☆" goes to the first friend after the
		// headers.
		if ("↑".equalsIgnoreCase(str)) {
			this.layoutManager.scrollToPositionWithOffset(0, 0);
		} else if ("☆".equalsIgnoreCase(str)) {
			int position = this.listAdapter4Friends.headerCount();
			this.layoutManager.scrollToPositionWithOffset(position, 0);
		} else if ("#".equalsIgnoreCase(str)) {
			for (int index = 0; index < users.size(); index++) {
				if (users.get(index).getCategory().equals("#")) {
					int position = index + this.listAdapter4Friends.headerCount();
					this.layoutManager.scrollToPositionWithOffset(position, 0);
					break;
				}
			}
		} else {
			// The list jumps to the first category at or after the chosen letter. For example,
			// picking "C" with categories A, B and D lands on the first D. If no category
			// qualifies, nothing scrolls.
			for (int index = 0; index < users.size(); index++) {
				if (users.get(index).getCategory().compareTo(str) >= 0) {
					int position = index + this.listAdapter4Friends.headerCount();
					this.layoutManager.scrollToPositionWithOffset(position, 0);
					break;
				}
			}
		}
	}

	@Override
	public void onLetterIndexUnselected() {
		this.viewLetter4CurrentIndex.setVisibility(View.GONE);
	}

	/**
	 * Before the views exist, this only stores the flag. Afterwards it applies visibility at once
	 * and always attaches the listener. Returns this so it can be chained at construction.
	 */
	public FriendListFragment showLetterIndexBar (boolean show)
	{
		this.showLetterIndexBar = show;
		if (this.viewLetterIndexBar != null)
		{
			this.viewLetterIndexBar.setVisibility(show ? View.VISIBLE : View.GONE);
			this.viewLetterIndexBar.setOnLetterIndexSelectionListener(this);
			this.viewLetterIndexBar.invalidate();
		}
		return this;
	}

	/**
	 * This requires initViews() to have run, since both views are dereferenced without a null
	 * check.
	 */
	public void clearLetterIndexSelected () {
		this.viewLetter4CurrentIndex.setVisibility(View.GONE);
		this.viewLetterIndexBar.resetTouchIndex();
	}

	@Override
	public void onFriendItemClick(FriendItemValue value) {		
		startActivity(new Intent(getLifecycleActivity(), GrenInfoActivity1.class)
				.putExtra("type","2")
				.putExtra("userId", value.getFriendInfo().getUser_uid())
		);
	}

	@Override
	public void onFooterItemClick(int index) {

	}

	/**
	 * Indexes follow the header order added in initHeaderViewHolders().
	 */
	@Override
	public void onHeaderItemClick(int index) {
		Log.i(TAG, "点击了头item，index="+index+"!!!!!!!");
		if(index == 0) {
			startActivity(IntentFactory.createVerificationRemindersActivityIntent(this.getLifecycleActivity()));
		}
		else if(index == 1) {
			startActivity(IntentFactory.createFindFriendIntent(this.getLifecycleActivity()));
		}
		else if(index == 2) {
			startActivity(IntentFactory.createGroupsIntent(this.getContext(), false));
		}
		else if(index == 3) {
			Intent intent = IntentFactory.createQRCodeGenerateMyIntent(getLifecycleActivity());
			// No activity is started when the factory returns null.
			if (intent != null)
				startActivity(intent);
		}
	}
}

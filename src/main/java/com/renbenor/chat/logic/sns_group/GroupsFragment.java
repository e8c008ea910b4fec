/*
 * Lists the user's groups in a RecyclerView fed by a GroupsViewModel scoped to the host activity.
 * initViews builds the adapter and then observes the ViewModel's live data. onResume and becoming
 * visible both ask for a reload, and each new list reaches the adapter only through that observer.
 * With type 2 only groups the local user owns are kept, and a tap posts the group on the event bus
 * and closes the activity; otherwise a tap opens the group chat. An empty list swaps in a
 * create-group entry.
 */
package com.renbenor.chat.logic.sns_group;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.bean.GroupEntityNew;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.cache.GroupsProvider;
import com.renbenor.chat.cache.ImageCacheLoader;
import com.renbenor.chat.logic.sns_group.viewmodel.GroupsViewModel;
import com.renbenor.chat.utils.EventBusUtil;
import com.renbenor.chat.utils.IntentFactory;
import com.renbenor.chat.utils.PreferencesToolkits;
import com.bumptech.glide.Glide;
import com.selsatec.android.widget.ARecyclerViewAdapter;
import com.selsatec.android.widget.DataLoadableFragment;
import com.renvovan.rainbowchat.http.logic.dto.GroupEntity;
import com.renvovan.rbchat.R;

import java.util.ArrayList;
import java.util.List;

public class GroupsFragment extends DataLoadableFragment {
	private final static String TAG = GroupsFragment.class.getSimpleName();
	// Views
	private ViewGroup addGroupLL = null;
	private RecyclerView groupListView;
	private LinearLayoutManager layoutManager=null;

	private GroupsListAdapter groupListAdapter;
	private int type = 0;

	//==ViewModels、和liveData观察者==============================================================
	/** 用于群列表数据的ViewModel. */
	private GroupsViewModel viewModel4Groups;

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		// The adapter is null until initViews runs, so a visibility change before the views exist
		// triggers no load.
		if(this.groupListAdapter != null && isVisibleToUser) {
			Log.i(TAG, "@@@@2 AA-setUserVisibleHint已被调用，马上开始 loadGroupsData... " + System.currentTimeMillis());
			// viewModel中数据加载了，就（间接）通知观察者，会自动刷新UI给用户
			viewModel4Groups.loadGroupsData();
		}
	}

	/**
	 * The ViewModel is taken from the host activity's scope, so it outlives this fragment and is
	 * the same instance for anything else in that activity asking for GroupsViewModel.
	 */
	@Override
	public void onCreateAfter() {
		// 使用 ViewModel
		viewModel4Groups = ViewModelProviders.of(this.getLifecycleActivity()).get(GroupsViewModel.class);
	}

	@Override
	public void onResume() {
		super.onResume();
		Log.i(TAG, "@@@@2 AA-onResume已被调用，马上开始 loadGroupsData... " + System.currentTimeMillis());
		// viewModel中数据加载了，就（间接）通知观察者，会自动刷新UI给用户
		viewModel4Groups.loadGroupsData();
	}
	
	@Override
	protected View initViews(LayoutInflater layoutInflater, ViewGroup parentView)
	{
		View v = super.initViews(layoutInflater, parentView);
		// Requires arguments to have been set, as GroupsActivity does; 2 selects pick mode.
		type = getArguments().getInt("type");
		
		addGroupLL = (ViewGroup)v.findViewById(R.id.groupchat_groups_list_view_addGroupLL);
		
		// The recycler view must be built before initDatas, because the observer it registers
		// writes into groupListAdapter.
		initRecyclerView(v);
		
		// 初始化本界面的数据
		initDatas();

		return v;
	} 
	
	@Override
	protected void initListeners()
	{
		// Starts group creation with no order id.
		addGroupLL.setOnClickListener(v -> gotoCreateGroup(getLifecycleActivity(), null));
	}

	private void initRecyclerView(View v){
		groupListView = (RecyclerView)v.findViewById(R.id.groupchat_groups_list_listView);
		groupListView.setHasFixedSize(true);
		// 设置每个Item的分隔线
		DividerItemDecoration decoration = new DividerItemDecoration(getHostContext(), DividerItemDecoration.VERTICAL);
		decoration.setDrawable(ContextCompat.getDrawable(getHostContext(), R.drawable.groupchat_groups_listview_divider));
		groupListView.addItemDecoration(decoration);
		//设置布局管理器
		layoutManager = new LinearLayoutManager(getHostContext());
		groupListView.setLayoutManager(layoutManager);
		// The click callback reads the row back from the adapter's list by position; in pick mode
		// the chosen group goes out on the event bus and the activity finishes.
		groupListAdapter = new GroupsListAdapter(this.getHostActivity(), position -> {
			// 获取点击的index行的群对象
			GroupEntity sre = (GroupEntity) groupListAdapter.getListData().get(position);
			if (sre != null) {
				// 选择群时回传所选的群，否则跳转到群聊天界面
				if (type==2){

					EventBusUtil.post(sre);

					getLifecycleActivity().finish();

				}else{

					this.startActivity(IntentFactory.createGroupChatIntent(getLifecycleActivity(), sre.getG_id(), sre.getG_name()));

				}

			}
		});
		groupListView.setAdapter(groupListAdapter);
	}
	
	/**
	 * 本Fragment中的数据初始化在此方法中执行。
	 */
	private void initDatas()
	{
		// 监听数据，一旦live data发生变化，后续会自动执行更新ui
		this.viewModel4Groups.getGroupsLiveData().observe(this, new Observer<List<GroupEntityNew>>(){
			@Override
			public void onChanged(@Nullable List<GroupEntityNew> groupsList) {
				// A null list keeps the adapter's previous data, yet the refresh and showContent
				// below still run.
				if(groupsList != null) {
					// Pick mode keeps only owned groups: of three groups where the local user owns
					// one, the adapter receives a one-item list.
					if (type==2){
						List<GroupEntityNew> groupListNew = new ArrayList<>();
						for (int i = 0; i < groupsList.size(); i++) {
							if (GroupsProvider.isGroupOwner(groupsList.get(i).getG_owner_user_uid())) {
								groupListNew.add(groupsList.get(i));
							}
						}
						groupListAdapter.setListData(groupListNew);
					}else{
						groupListAdapter.setListData(groupsList);
					}
				}

				//RecyclerView的通知刷新显示
				groupListAdapter.notifyDataSetChanged();

				// 通知UI显示内容
				showContent();

				Log.i(TAG,"@@@@2【GroupsFragment】收到reload完成的postValue！");
			}
		});
	}
	
	private class LinearViewHolder extends RecyclerView.ViewHolder {
		ViewGroup layoutOfGotochat = null;
		TextView viewGroupName = null;
		TextView viewCreateTime = null;
		TextView viewMemberCount = null;
		ImageView viewGroupIcon = null;
		ImageView viewOwnerIcon = null;
		ImageView viewSilentIcon=null;

		public LinearViewHolder(View itemView) {
			super(itemView);
			layoutOfGotochat = (ViewGroup) itemView.findViewById(R.id.groupchat_groups_list_item_contentLL);
			viewGroupName = (TextView) itemView.findViewById(R.id.groupchat_groups_list_item_nameView);
			viewMemberCount = (TextView) itemView.findViewById(R.id.groupchat_groups_list_item_membernumView);
			viewGroupIcon = (ImageView) itemView.findViewById(R.id.groupchat_groups_list_item_imageView);
			viewOwnerIcon = (ImageView) itemView.findViewById(R.id.groupchat_groups_list_item_ownerView);
			viewCreateTime = (TextView) itemView.findViewById(R.id.groupchat_groups_list_item_createTimeView);
			viewSilentIcon=(ImageView)itemView.findViewById(R.id.groupchat_groups_list_item_silentIconView);
		}
	}

	private class GroupsListAdapter extends ARecyclerViewAdapter<GroupEntityNew> {

		public GroupsListAdapter(Activity context, OnItemClickListener listener) {
			super(context, R.layout.groupchat_groups_fragment_list_item, listener);
		}

		@Override
		public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
			return new LinearViewHolder(layoutInflater.inflate(itemResId, parent, false));
		}

		@Override
		public void onBindViewHolder(RecyclerView.ViewHolder h, int position) {
			super.onBindViewHolder(h, position);
			LinearViewHolder holder = (LinearViewHolder)h;
			// Assigning a GroupEntityNew item to a GroupEntity variable compiles only because
			// GroupEntityNew is a GroupEntity.
			GroupEntity ge = listData.get(position);
			holder.viewGroupName.setText(ge.getG_name());
			holder.viewMemberCount.setText("(" + ge.getG_member_count() + "人)");
			holder.viewOwnerIcon.setVisibility(GroupsProvider.isGroupOwner(ge.getG_owner_user_uid()) ? View.VISIBLE:View.INVISIBLE);
			holder.viewCreateTime.setText("创建于："+ge.getCreate_time());
			// The silent icon is shown exactly when the message tone for this group is off.
			if(PreferencesToolkits.isChatMsgToneOpen(GroupsFragment.this.getLifecycleActivity(), ge.getG_id()))
				holder.viewSilentIcon.setVisibility(View.GONE);
			else
				holder.viewSilentIcon.setVisibility(View.VISIBLE);

			// 从图片缓存中取（没有的话则自动会去服务器下载哟）
			Glide.with((Context) context).clear(holder.viewGroupIcon);
			holder.viewGroupIcon.setImageResource(R.drawable.groupchat_groups_icon_default);
			if(ge.getG_id() != null) {
				//头像
				ImageCacheLoader.loadGroupImgWithGlide(Glide.with(getContext())
						, ge.getG_id(), holder.viewGroupIcon, 7
						, false, -1);
			}
		}

		/**
		 * 有数据时显示列表，没有数据时显示创建群的入口.
		 */
		@Override
		protected void dataSetChanged() {
			// An empty list hides the recycler view and shows the create-group entry instead.
			boolean hasData = this.getListData().size() > 0;
			addGroupLL.setVisibility(hasData ? View.GONE : View.VISIBLE);
			groupListView.setVisibility(hasData ? View.VISIBLE : View.GONE);
		}
	}

	@Override
	protected int contentLayout() {
		return R.layout.groupchat_groups_fragment;
	}

	// 本Fragment中的常量定义
	private final static int REQUESTCODE_FOR_CREATE_GROUP = 1014;

	/**
	 * 打开创建群界面.
	 */
	public static void gotoCreateGroup(Activity activity, String orderId)
	{
		// Opens the member picker in create mode with no group id and the owner flag set to true.
		activity.startActivityForResult(IntentFactory.createGroupMemberActivityIntent(activity, GroupMemberActivity.USED_FOR_CREATE_GROUP, null, true, orderId)
				, REQUESTCODE_FOR_CREATE_GROUP);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data){
		super.onActivityResult(requestCode, resultCode, data);
		if(requestCode == REQUESTCODE_FOR_CREATE_GROUP){
			// Only a successful creation forces a refresh of the visible rows; a cancel leaves the
			// list as it is.
			if(resultCode == Activity.RESULT_OK){
				// 数据强制刷新
				notifyVisibleDataSetChanged(layoutManager, groupListAdapter);
			}
		}
		else{
			Log.d(TAG, "!!! onActivityResult-> requestCode=" + requestCode);
		}
	}
	
	/**
	 * 返回群头像的下载地址，本地用户信息不存在时返回null.
	 */
	public static String getGroupAvatarDownloadURL(String fileName){
		// Without a local user no URL can be built, so null is returned; otherwise the user uid
		// and the file name plus ".jpg" go into the query, so "abc" ends the URL with
		// file_name=abc.jpg.
		if(MyApplication.getInstance2().getIMClientManager().getLocalUserInfo() != null){
			return "https://api.chat-service.example/api/file/binaryDownloader?action=gavartar_d&user_uid="
					+ MyApplication.getInstance2().getIMClientManager().getLocalUserInfo().getUser_uid()
					+ "&file_name=" + fileName + ".jpg";

		}
		return null;
	}
}

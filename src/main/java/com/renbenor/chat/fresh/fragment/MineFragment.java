/*
 * Shows the signed-in user's own profile page: nickname, avatar with an optional animated or
 * static frame, VIP styling, verification badges, level and count figures from two HTTP requests,
 * and many entries that each open another screen. initListeners binds the views, registers for
 * event-bus string events and starts loadSeeData, while onResume re-reads the local user from the
 * IM client manager and calls loadTop every time the page comes back. Both paths share
 * localUserInfo, which click handlers, loadTop and setDialog read at call time. historyRes stays
 * null until the collection/history response arrives, and two entries refuse to open before then.
 * onStart, onStop and onDestroyView start, stop and clear the SVGA frame animation, and onDestroy
 * closes any verification dialog still held by the weak reference.
 */
package com.renbenor.chat.fresh.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.renbenor.bean.BenBenUserInfoBean;
import com.renbenor.bean.RosterElementEntityNew;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.fresh.activity.FamilySquareActivity;
import com.renbenor.chat.fresh.activity.MyBenBiActivity;
import com.renbenor.chat.fresh.activity.MyFriendAndFollowActivity;
import com.renbenor.chat.fresh.activity.MyRewardActivity;
import com.renbenor.chat.fresh.activity.SharedActivity;
import com.renbenor.chat.fresh.activity.ShopCenterActivity;
import com.renbenor.chat.fresh.activity.SysSettingActivity;
import com.renbenor.chat.fresh.activity.TaskListActivity;
import com.renbenor.chat.fresh.activity.Vip2Activity;
import com.renbenor.chat.fresh.activity.WebViewXqActivity;
import com.renbenor.chat.fresh.bean.BaoDengListBean;
import com.renbenor.chat.fresh.bean.UserTopBean;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.logic.alarm.AlarmsFragment;
import com.renbenor.chat.logic.dialog.RenZhengDialog;
import com.renbenor.chat.logic.mine.BdshActivity;
import com.renbenor.chat.logic.mine.CaiFuActivity;
import com.renbenor.chat.logic.mine.GrenInfoActivity1;
import com.renbenor.chat.logic.mine.GuardActivity;
import com.renbenor.chat.logic.mine.RealNameActivity1;
import com.renbenor.chat.logic.mine.SkgwActivity;
import com.renbenor.chat.utils.EventBusUtil;
import com.renbenor.chat.utils.GlideUtil;
import com.renbenor.chat.yangsheng.ComplaintManagementActivity;
import com.renbenor.chat.yangsheng.MerchantRecruitmentActivity;
import com.renbenor.chat.yangsheng.MerchantVipActivity;
import com.renbenor.chat.yangsheng.MyCouponActivity;
import com.renbenor.chat.yangsheng.SwitchIdentitiesActivity;
import com.renbenor.chat.yangsheng.UserAddressManagementActivity;
import com.renbenor.chat.yangsheng.UserFavoriteActivity;
import com.renbenor.chat.yangsheng.UserFootprintsActivity;
import com.renbenor.chat.yangsheng.UserOrderActivity;
import com.renbenor.chat.yangsheng.UserPayCardBalanceActivity;
import com.renbenor.chat.yangsheng.enums.IdentityEnum;
import com.renbenor.chat.yangsheng.request.bean.MyCollectionAndHistoryRes;
import com.renbenor.push.InItPush;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.selsatec.android.widget.BaseViewBindingFragment;
import com.google.gson.Gson;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.renvovan.rbchat.R;
import com.renvovan.rbchat.databinding.FragmentMineBinding;

import java.lang.ref.WeakReference;
import java.net.MalformedURLException;
import java.net.URL;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineFragment extends BaseViewBindingFragment<FragmentMineBinding> {

	private static final String TAG = "FindFragment";
	/**
	 * Cached local user, replaced in initListeners, on each resume and on refresh events; click
	 * handlers read it when tapped, so they see the latest copy rather than the one from setup.
	 */
	private RosterElementEntityNew localUserInfo = null;
	/**
	 * Held weakly so this fragment does not keep the dialog alive; the dismiss listener clears its
	 * target and onDestroy dismisses and drops it.
	 */
	private WeakReference<RenZhengDialog> renZhengDialogRef;
	/**
	 * One-shot flag for setDialog: it turns false as soon as the request is queued, not when the
	 * response arrives, so later calls send nothing even if that request failed.
	 */
	boolean isDialog = true;
	/**
	 * Null until the collection/history response in loadTop is parsed; the VIP and llSkgw entries
	 * check it and show a wait toast while it is null.
	 */
	private MyCollectionAndHistoryRes historyRes;

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
	}

	@Override
	public void onCreateAfter() {
	}

	/**
	 * Runs on every resume so that changes made in other screens, such as a new avatar frame or
	 * VIP status, appear without rebuilding the view.
	 */
	@Override
	public void onResume() {
		super.onResume();
		Log.i(TAG, "@@@@2 AA-onResume已被调用，马上开始 loadGroupsData... "+System.currentTimeMillis());

		// loadTop runs before the re-read below, so its requests use the uid held by localUserInfo
		// from its earlier assignment; the field must already be set at this point.
		loadTop();

		localUserInfo  = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo();

		// Both frame views are hidden first so that only the branch chosen below shows one: a URL
		// ending in ".svga" goes to the animation player, any other non-empty value is loaded as
		// an image into ivK, and an empty value keeps both hidden.
		if(!StringUtils.isEmpty(localUserInfo.getAvatarFrame())){
			viewBinding.ivShowHeadGift.setVisibility(View.GONE);
			viewBinding.ivK.setVisibility(View.GONE);

			//头像框
			if (localUserInfo.getAvatarFrame().endsWith(".svga")) {
				viewBinding.ivShowHeadGift.setVisibility(View.VISIBLE);
				SVGAParser parser = new SVGAParser(getContext());
				// A string that is not a valid URL hides the animation view again; on success the
				// decoded item is set and played, and onError leaves the view as it is.
				try {
					URL url = new URL(localUserInfo.getAvatarFrame());
					parser.decodeFromURL(url, new SVGAParser.ParseCompletion() {
						@Override
						public void onComplete(SVGAVideoEntity videoItem) {
							viewBinding.ivShowHeadGift.setVideoItem(videoItem);
							viewBinding.ivShowHeadGift.startAnimation();
						}

						@Override
						public void onError() {

						}
					});
				} catch (MalformedURLException e) {
					viewBinding.ivShowHeadGift.setVisibility(View.GONE);
				}
			} else {
				//头像框
				viewBinding.ivK.setVisibility(View.VISIBLE);
				GlideUtil.displayStrategy(c(), localUserInfo.getAvatarFrame(), viewBinding.ivK);
			}
		}else {
			viewBinding.ivShowHeadGift.setVisibility(View.GONE);
			viewBinding.ivK.setVisibility(View.GONE);
		}

		// Only userVip values 1 and 2 get the VIP tag image, the VIP icon and the VIP name colour;
		// any other value, including 0, gets the plain styling. refreshExpression applies the same
		// rule on its VIP event.
		if (localUserInfo.getUserVip() == 1 || localUserInfo.getUserVip() == 2) {
			viewBinding.tvVipTip.setBackgroundResource(R.mipmap.img_yjkt);
			viewBinding.ivVip.setVisibility(View.VISIBLE);
			viewBinding.name.setTextColor(c().getColor(R.color.vipColor));
		} else {
			viewBinding.tvVipTip.setBackgroundResource(R.mipmap.img_ljkt);
			viewBinding.ivVip.setVisibility(View.GONE);
			viewBinding.name.setTextColor(c().getColor(R.color.b_222222));
		}

		//实名认证
		if ("1".equals(localUserInfo.getRealNameAuthentication())) {
			viewBinding.ivSm.setVisibility(View.VISIBLE);
		}
		//真人
		if ("1".equals(localUserInfo.getAuthenticationStatus())) {
			viewBinding.ivZr.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Restarts the frame animation each time the fragment becomes visible, pairing with onStop,
	 * which halts it while the page is hidden.
	 */
	@Override
	public void onStart() {
		super.onStart();
		viewBinding.ivShowHeadGift.startAnimation();
	}

	@Override
	public void onStop() {
		super.onStop();
		// 如果正在播放动画，停止播放
		if (viewBinding.ivShowHeadGift.isAnimating()) {
			viewBinding.ivShowHeadGift.stopAnimation();
		}
	}

	/**
	 * Unregisters from the event bus, stops and clears the SVGA view and cancels the Glide loads
	 * into head and ivK, so no event or image load reaches a destroyed view.
	 */
	@Override
	public void onDestroyView() {
		super.onDestroyView();
		EventBusUtil.unRegister(this);
		// 清理 SVGA，停止动画并释放资源
		viewBinding.ivShowHeadGift.stopAnimation();
		viewBinding.ivShowHeadGift.clear();
		Glide.with(this).clear(viewBinding.head);
		Glide.with(this).clear(viewBinding.ivK);
	}

	@Override
	protected void initListeners() {

		// Registration here pairs with the unRegister in onDestroyView; refreshExpression receives
		// events only between the two.
		EventBusUtil.register(this);

		localUserInfo = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo();
		// On the three device types checked through InItPush, the stored "selfHiddenCheck" value
		// (1 when unset) decides the eight entries below: 1 hides them, any other value shows
		// them. On other devices their layout visibility is not touched.
		if (InItPush.isVIVO() || InItPush.isOPPO() || InItPush.isHonor()) {
			int Switch = SPUtils.getInstance().getInt("selfHiddenCheck", 1);
			if (Switch == 1) {
				viewBinding.llKaitong.setVisibility(View.GONE);
				viewBinding.llFollow.setVisibility(View.GONE);
				viewBinding.llBeidashan.setVisibility(View.GONE);
				viewBinding.llSkgw.setVisibility(View.GONE);
				viewBinding.llJiazu.setVisibility(View.GONE);
				viewBinding.llMeirirenwu.setVisibility(View.GONE);
				viewBinding.llXq.setVisibility(View.GONE);
				viewBinding.llWodeshouhu.setVisibility(View.GONE);
			} else {
				viewBinding.llKaitong.setVisibility(View.VISIBLE);
				viewBinding.llFollow.setVisibility(View.VISIBLE);
				viewBinding.llBeidashan.setVisibility(View.VISIBLE);
				viewBinding.llSkgw.setVisibility(View.VISIBLE);
				viewBinding.llJiazu.setVisibility(View.VISIBLE);
				viewBinding.llMeirirenwu.setVisibility(View.VISIBLE);
				viewBinding.llXq.setVisibility(View.VISIBLE);
				viewBinding.llWodeshouhu.setVisibility(View.VISIBLE);
			}
		}


		viewBinding.name.setText(localUserInfo.getNickname());

		Log.d(TAG, "initListeners: avatarFrame = "+localUserInfo.getAvatarFrame());

		// The frame is applied here only when the user has an avatar; with no avatar neither frame
		// view is changed, though onResume still applies the frame on its own.
		if (!TextUtils.isEmpty(localUserInfo.getUserAvatarFileName())) {
			GlideUtil.displayCircle(getLifecycleActivity(), localUserInfo.getUserAvatarFileName(), viewBinding.head);

			if (!TextUtils.isEmpty(localUserInfo.getAvatarFrame())) {
				//头像框
				viewBinding.ivK.setVisibility(View.GONE);
				viewBinding.ivShowHeadGift.setVisibility(View.GONE);

				// Same choice as in onResume: ".svga" frames play in the animation view, others
				// load as an image into ivK.
				if (localUserInfo.getAvatarFrame().endsWith(".svga")) {
					viewBinding.ivShowHeadGift.setVisibility(View.VISIBLE);
					SVGAParser parser = new SVGAParser(getContext());
					try {
						URL url = new URL(localUserInfo.getAvatarFrame());
						parser.decodeFromURL(url, new SVGAParser.ParseCompletion() {
							@Override
							public void onComplete(SVGAVideoEntity videoItem) {
								viewBinding.ivShowHeadGift.setVideoItem(videoItem);
								viewBinding.ivShowHeadGift.startAnimation();
							}

							@Override
							public void onError() {

							}
						});
					} catch (MalformedURLException e) {
						viewBinding.ivShowHeadGift.setVisibility(View.GONE);
					}
				} else {
					//头像框
					viewBinding.ivK.setVisibility(View.VISIBLE);
					GlideUtil.displayStrategy(c(), localUserInfo.getAvatarFrame(), viewBinding.ivK);
				}
			}
		}
		// On the same three device types the profile opens only when selfHiddenCheck is exactly 0,
		// so with the default 1 a tap does nothing; on other devices it always opens. The extras
		// are type "1" and the user's own uid.
		viewBinding.head.setOnClickListener(v -> {
			if (InItPush.isVIVO() || InItPush.isOPPO() || InItPush.isHonor()) {
				int Switch = SPUtils.getInstance().getInt("selfHiddenCheck", 1);
				if (Switch == 0) {
					startActivity(new Intent(getLifecycleActivity(), GrenInfoActivity1.class)
							.putExtra("type", "1")
							.putExtra("userId", localUserInfo.getUser_uid()));
				}
			} else {
				startActivity(new Intent(getLifecycleActivity(), GrenInfoActivity1.class)
						.putExtra("type", "1")
						.putExtra("userId", localUserInfo.getUser_uid()));
			}
		});
		//编辑资料
		viewBinding.llBianjizl.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Same gate and extras as the avatar tap, so both entries lead to the same profile
				// screen.
				if (InItPush.isVIVO() || InItPush.isOPPO() || InItPush.isHonor()) {
					int Switch = SPUtils.getInstance().getInt("selfHiddenCheck", 1);
					if (Switch == 0) {
						startActivity(new Intent(getLifecycleActivity(), GrenInfoActivity1.class)
								.putExtra("type", "1")
								.putExtra("userId", localUserInfo.getUser_uid()));
					}
				} else {
					startActivity(new Intent(getLifecycleActivity(), GrenInfoActivity1.class)
							.putExtra("type", "1")
							.putExtra("userId", localUserInfo.getUser_uid()));
				}
			}
		});

		viewBinding.llBenbenbi.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(getLifecycleActivity(), MyBenBiActivity.class));
			}
		});
		//收益
		viewBinding.llShouyi.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(getLifecycleActivity(), MyRewardActivity.class));
			}
		});
		//实名认证
		viewBinding.llRenzheng.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(getLifecycleActivity(), RealNameActivity1.class));
			}
		});

		//开通会员
		viewBinding.llKaitong.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Opening depends on the masseur status from the collection/history response:
				// status 1 opens the merchant VIP screen, while null or any other value opens
				// Vip2Activity.
				if (historyRes == null) {
					ToastUtils.showShort("数据加载中,请稍等");
					return;
				}
				if (historyRes.getMasseurStatus() != null && historyRes.getMasseurStatus() == 1) {
					startActivity(new Intent(getLifecycleActivity(), MerchantVipActivity.class));
				} else {
					startActivity(new Intent(getLifecycleActivity(), Vip2Activity.class));
				}
			}
		});

		//我的守护
		viewBinding.llWodeshouhu.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(getLifecycleActivity(), GuardActivity.class)
						.putExtra("userId", localUserInfo.getUser_uid())
						.putExtra("userAvatarFileName", localUserInfo.getUserAvatarFileName())
				);
			}
		});
		//分享
		viewBinding.llShared.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(getLifecycleActivity(), SharedActivity.class));
			}
		});
		//每日任务
		viewBinding.llMeirirenwu.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(getLifecycleActivity(), TaskListActivity.class));
			}
		});
		//商城中心
		viewBinding.llSczx.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(getLifecycleActivity(), ShopCenterActivity.class));
			}
		});
		//家族广场
		viewBinding.llJiazu.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(getLifecycleActivity(),
					        FamilySquareActivity.class));
			}
		});
		viewBinding.llSkgw.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The status is passed on as received, so the target screen gets whatever value
				// the response carried, including null.
				if (historyRes == null) {
					ToastUtils.showShort("数据加载中,请稍等");
					return;
				}
				Intent intent = new Intent(getLifecycleActivity(), SkgwActivity.class);
				intent.putExtra("masseurStatus", historyRes.getMasseurStatus());
				startActivity(intent);
			}
		});
		//被打赏
		viewBinding.llBeidashan.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(getLifecycleActivity(), BdshActivity.class));
			}
		});

		//收藏
		viewBinding.llShoucang.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(getLifecycleActivity(), UserFavoriteActivity.class));
			}
		});
		//足迹
		viewBinding.llZuji.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(getLifecycleActivity(), UserFootprintsActivity.class));
			}
		});
		//财富级
		viewBinding.rlCaifu.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The same screen serves both levels: type 0 here and type 1 in the handler below
				// select which one, each for the local user's uid.
				startActivity(new Intent(getLifecycleActivity(), CaiFuActivity.class).putExtra("type", 0)
						.putExtra("userId", localUserInfo.getUser_uid()));
			}
		});
		//魅力级
		viewBinding.rlMlj.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(getLifecycleActivity(), CaiFuActivity.class).putExtra("type", 1)
						.putExtra("userId", localUserInfo.getUser_uid()));
			}
		});
		//设置
		viewBinding.llSetting.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(getLifecycleActivity(), SysSettingActivity.class));
			}
		});

		//我的好友
		viewBinding.llFriend.setOnClickListener(v ->
				startActivity(new Intent(getLifecycleActivity(), MyFriendAndFollowActivity.class)
						.putExtra("type", 0))
		);

		//关注
		viewBinding.llFollow.setOnClickListener(v ->
				startActivity(new Intent(getLifecycleActivity(), MyFriendAndFollowActivity.class)
						.putExtra("type", 1))
		);

		//客服
		viewBinding.llKefu.setOnClickListener(v ->
				AlarmsFragment.gotoSingleChattingActivity(getLifecycleActivity(), "10001", "在线客服", null)
		);
		//星圈
		viewBinding.llXq.setOnClickListener(v -> {
			// The page address carries the user's current token, read when tapped, and
			// fromDevice=android as query parameters, and is handed to the web view screen through
			// the "url" extra.
			Intent intent = new Intent(getLifecycleActivity(), WebViewXqActivity.class);
			String url = String.format("https://%s/#/pages/my/index?bbToken=%s&fromDevice=%s&pageType=slideIndex",
					"xqslide.example", localUserInfo.getToken(), "android");
			intent.putExtra("url", url);
			startActivity(intent);
		});
		//全部
		viewBinding.tvOrderAll.setOnClickListener(v -> {
			// Both "all" entries open the order list with type 0; the tabs below use 1 to 4 for
			// pending payment, in service, to be reviewed and after-sales.
			Intent intent = new Intent(getLifecycleActivity(), UserOrderActivity.class);
			intent.putExtra("type", 0);
			startActivity(intent);

		});
		//全部
		viewBinding.llOrderAll.setOnClickListener(v -> {
			Intent intent = new Intent(getLifecycleActivity(), UserOrderActivity.class);
			intent.putExtra("type", 0);
			startActivity(intent);

		});
		//待付款
		viewBinding.llOrderPay.setOnClickListener(v -> {
			Intent intent = new Intent(getLifecycleActivity(), UserOrderActivity.class);
			intent.putExtra("type", 1);
			startActivity(intent);
		});
		//服务中
		viewBinding.llOrderProgess.setOnClickListener(v -> {
			Intent intent = new Intent(getLifecycleActivity(), UserOrderActivity.class);
			intent.putExtra("type", 2);
			startActivity(intent);
		});
		//待评价
		viewBinding.llOrderComment.setOnClickListener(v -> {
			Intent intent = new Intent(getLifecycleActivity(), UserOrderActivity.class);
			intent.putExtra("type", 3);
			startActivity(intent);
		});
		//售后
		viewBinding.llOrderCancel.setOnClickListener(v -> {
			Intent intent = new Intent(getLifecycleActivity(), UserOrderActivity.class);
			intent.putExtra("type", 4);
			startActivity(intent);
		});
		//商家招聘
		viewBinding.llMerchantRecruitment.setOnClickListener(v ->{
			Intent intent = new Intent(getLifecycleActivity(), MerchantRecruitmentActivity.class);
			intent.putExtra("MerchantType", "1");
			startActivity(intent);
		});
		//我的优惠券
		viewBinding.llMyCoupon.setOnClickListener(v -> {
			Intent intent = new Intent(getLifecycleActivity(), MyCouponActivity.class);
			intent.putExtra("type", 0);
			startActivity(intent);
		});
		//地址管理
		viewBinding.llAddress.setOnClickListener(v -> {
			startActivity(new Intent(getLifecycleActivity(), UserAddressManagementActivity.class));
		});
		//储值卡余额
		viewBinding.llPayCard.setOnClickListener(v -> {
			startActivity(new Intent(getLifecycleActivity(), UserPayCardBalanceActivity.class));
		});
		//切换身份
		viewBinding.llQhsf.setOnClickListener(v -> {
			startActivity(new Intent(getLifecycleActivity(), SwitchIdentitiesActivity.class));
		});
		//投诉
		viewBinding.llTosu.setOnClickListener(v -> {
			startActivity(new Intent(getLifecycleActivity(), ComplaintManagementActivity.class));
		});

		// Started last, after every view and listener is set up, using the localUserInfo read at
		// the top of this method.
		loadSeeData();
	}

	/**
	 * Fetches the user's own detail, passing the uid as both ids, and shows the verification
	 * dialog when authenticationStatus is "0" and the host activity is present, not finishing, and
	 * c() is non-null. Any other status shows nothing.
	 */
	public void setDialog() {
		if (isDialog) {
			HttpUtil.getUserDetail(localUserInfo.getUser_uid(), localUserInfo.getUser_uid(), "Tag", new HttpCallback(this, false) {
				@Override
				public void onSuccess(int code, String message, String data) {
					BenBenUserInfoBean bean = new Gson().fromJson(data, BenBenUserInfoBean.class);
					if ("0".equals(bean.getAuthenticationStatus())) {
						// The response can arrive after the user has left, so the activity and
						// context are checked before a dialog window is created.
						if (getLifecycleActivity() != null && !getLifecycleActivity().isFinishing() && c() != null) {
							RenZhengDialog dialog = new RenZhengDialog(c());
							renZhengDialogRef = new WeakReference<>(dialog);
							dialog.show();
							// Clearing the reference on dismiss means onDestroy finds no dialog to
							// close once the user has closed it.
							dialog.setOnDismissListener(dialogInterface -> {
								if (renZhengDialogRef != null) {
									renZhengDialogRef.clear();
								}
							});
						}
					}
				}
			});
			isDialog = false;
		}
	}

	private boolean isMaster() {
		String identity = SPUtils.getInstance().getString("identity");
		return !TextUtils.isEmpty(identity) && IdentityEnum.MASTER.code.equals(identity);
	}

	/**
	 * Receives plain String events on the main thread; the three checks are independent, each
	 * re-reads the local user, and any other string is ignored.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void refreshExpression(String event) {
		if ("更新头像".equals(event)) {
			localUserInfo = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo();
			// An empty avatar or nickname leaves the current display unchanged rather than
			// blanking it.
			if (!TextUtils.isEmpty(localUserInfo.getUserAvatarFileName())) {
				GlideUtil.displayCircle(getLifecycleActivity(), localUserInfo.getUserAvatarFileName(), viewBinding.head);
			}
		}
		if ("更新昵称".equals(event)) {
			localUserInfo = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo();
			if (!TextUtils.isEmpty(localUserInfo.getNickname())) {
				viewBinding.name.setText(localUserInfo.getNickname());
			}
		}
		if ("VIP刷新".equals(event)) {
			localUserInfo = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo();
			if (localUserInfo.getUserVip() == 1 || localUserInfo.getUserVip() == 2) {
				viewBinding.tvVipTip.setBackgroundResource(R.mipmap.img_yjkt);
				viewBinding.ivVip.setVisibility(View.VISIBLE);
				viewBinding.name.setTextColor(c().getColor(R.color.vipColor));
			} else {
				viewBinding.tvVipTip.setBackgroundResource(R.mipmap.img_ljkt);
				viewBinding.ivVip.setVisibility(View.GONE);
				viewBinding.name.setTextColor(c().getColor(R.color.b_222222));
			}
		}
	}

	/**
	 * Sends two independent requests whose responses can arrive in either order: the first fills
	 * the level texts and three counts, the second stores historyRes and fills the collection,
	 * history, complaint counts and the badges.
	 */
	private void loadTop() {
		HttpUtil.getUserTop(localUserInfo.getUser_uid(), "", new HttpCallback(getContext(), false) {
			@Override
			public void onSuccess(int code, String message, String data) {
				UserTopBean bean = new Gson().fromJson(data, UserTopBean.class);
				// The level number is appended to two spaces and a label, so a wealth level of 5
				// shows as "  财富级5".
				viewBinding.tvCfj.setText("  财富级" + bean.getWealthLevel());
				viewBinding.tvMlj.setText("  魅力级" + bean.getCharmLevel());
				// Prefixing "" turns each count into text; passing the int straight to setText
				// would make Android treat it as a string resource id.
				viewBinding.tv1.setText("" + bean.getTongJi().gethNum());
				viewBinding.tv2.setText("" + bean.getTongJi().getgNum());
				viewBinding.tv3.setText("" + bean.getTongJi().getdNum());
			}
		});
		//收藏和浏览信息
		com.renbenor.chat.yangsheng.httputils.HttpUtil.misseurMyCollectAndHistory(new com.renbenor.chat.yangsheng.request.HttpCallback(this, false) {

			@Override
			public void onSuccess(int code, String message, String data, Integer extra) {
				// Assigning historyRes here is what lets the VIP and llSkgw entries open; until
				// this runs they only show the wait toast.
				historyRes = new Gson().fromJson(data, MyCollectionAndHistoryRes.class);
				viewBinding.tvCollectionNum.setText(historyRes.getCollectionNum() + "");
				viewBinding.tvHistoryNum.setText(historyRes.getHistoryNum() + "");
				viewBinding.tvTosuNum.setText(historyRes.getComplaintNum() + "");

				// Each badge shows only for a positive count: an unpaid count of 3 shows "3",
				// while 0 or a negative value hides the badge.
				if (historyRes.getUnPayNum() <= 0) {
					viewBinding.tvOrderPayBadge.setVisibility(View.GONE);
				} else {
					viewBinding.tvOrderPayBadge.setVisibility(View.VISIBLE);
					viewBinding.tvOrderPayBadge.setText(historyRes.getUnPayNum() + "");
				}

				if (historyRes.getServingNum() <= 0) {
					viewBinding.tvOrderProgessBadge.setVisibility(View.GONE);
				} else {
					viewBinding.tvOrderProgessBadge.setVisibility(View.VISIBLE);
					viewBinding.tvOrderProgessBadge.setText(historyRes.getServingNum() + "");
				}

				if (historyRes.getUnEvaluateNum() <= 0) {
					viewBinding.tvOrderCommentBadge.setVisibility(View.GONE);
				} else {
					viewBinding.tvOrderCommentBadge.setVisibility(View.VISIBLE);
					viewBinding.tvOrderCommentBadge.setText(historyRes.getUnEvaluateNum() + "");
				}

				if (historyRes.getCancelOrderNum() <= 0) {
					viewBinding.tvOrderCancelBadge.setVisibility(View.GONE);
				} else {
					viewBinding.tvOrderCancelBadge.setVisibility(View.VISIBLE);
					viewBinding.tvOrderCancelBadge.setText(historyRes.getCancelOrderNum() + "");
				}

				if (historyRes.getCardNum() <= 0) {
					viewBinding.tvMyCouponBadge.setVisibility(View.GONE);
				} else {
					viewBinding.tvMyCouponBadge.setVisibility(View.VISIBLE);
					viewBinding.tvMyCouponBadge.setText(historyRes.getCardNum() + "");
				}
			}

		});

	}

	private void loadSeeData() {
		// Sends the list request for the local user's uid; the response is parsed into a
		// BaoDengListBean in onSuccess, and onError is overridden with an empty body.
		HttpUtil.missuUsersChatUpLookedGetList(localUserInfo.getUser_uid(), 1, 3,
				2, "t", new HttpCallback(this, false) {


					@Override
					public void onSuccess(int code, String message, String data) {
						BaoDengListBean bean = new Gson().fromJson(data, BaoDengListBean.class);
					}

					@Override
					public void onFinish() {
						super.onFinish();
					}

					@Override
					public void onError(int code, String message, String data) {
					}

				});
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Dismisses a dialog that is still showing so its window does not outlive the fragment,
		// then drops the reference so no later check finds it.
		if (renZhengDialogRef != null) {
			RenZhengDialog dialog = renZhengDialogRef.get();
			// 确保 Dialog 也是关闭的
			if (dialog != null && dialog.isShowing()) {
				dialog.dismiss();
			}
			renZhengDialogRef.clear();
			renZhengDialogRef = null;
		}
	}
}

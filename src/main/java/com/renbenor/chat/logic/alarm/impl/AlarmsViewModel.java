/*
 * Feeds the alarms screen through four LiveData streams fed by the IM client's AlarmsProvider and
 * base event listener. The constructor registers observers on the provider's alarm list, its BBS
 * alarm holder and the network status hook, and onCleared detaches those same three. The call
 * order is therefore register once at creation and release once at clearing. Changes to the alarm
 * list and the network post null, which only signals observers to re-read data, while BBS changes
 * post the AlarmDto itself. Unread counting and clearing run on the background pool and report
 * back with postValue.
 */
package com.renbenor.chat.logic.alarm.impl;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.renbenor.chat.MyApplication;
import com.renbenor.chat.cache.AlarmsProvider;
import com.renbenor.chat.logic.alarm.model.AlarmDto;
import com.selsatec.android.ArrayListObservable;

import java.util.List;
import java.util.Observable;
import java.util.Observer;
import java.util.concurrent.atomic.AtomicInteger;

import net.x52im.mobileimsdk.android.utils.MBThreadPoolExecutor;

public class AlarmsViewModel extends ViewModel {
	private static final String TAG = "AlarmsViewModel";
	/**
	 * Carries null as a refresh signal rather than a list; observers read alarm data from
	 * AlarmsProvider themselves.
	 */
	private MutableLiveData<List<AlarmDto>> alarmsLiveData = null;
	private MutableLiveData<Integer> alarmsUnreadLoadedLiveData = null;
	private MutableLiveData<AlarmDto> bbsAlarmLiveData = null;
	private MutableLiveData<?> netConnectionChangeLiveData = null;

	/**
	 * Kept as a field so onCleared can remove exactly this instance from the provider's observable
	 * list.
	 */
	private Observer listDatasObserver = null;

	/** 通知信息加载并发锁计数器 */
	private final AtomicInteger loadingAlarmsCounter = new AtomicInteger(0);
	/** 一键清空全部通知标志的并发锁计数器 */
	private final AtomicInteger clearAllAlarmsUnreadCounter = new AtomicInteger(0);

	public AlarmsViewModel() {
		initLiveData();
	}

	@Override
	protected void onCleared() {
		super.onCleared();
		Log.i(TAG, "@@@@3【AlarmsViewModel】onCleared被调用了！");

		// Detaching each hook here stops the provider and event listener from calling into
		// LiveData of a cleared ViewModel.
		MyApplication.getInstance2().getIMClientManager().getBaseEventListener().setNetworkStatusObserver(null);

		ArrayListObservable<AlarmDto> datas = MyApplication.getInstance2().getIMClientManager().getAlarmsProvider().getAlarmsData();
		if (datas != null && listDatasObserver != null) {
			datas.removeObserver(listDatasObserver);
		}
		MyApplication.getInstance2().getIMClientManager().getAlarmsProvider().getBBSAlarmData().setObserver(null);
	}

	private void initLiveData() {
		Log.i(TAG, "@@@@3【AlarmsViewModel】initLiveData被调用了！");

		if (alarmsLiveData == null) {
			alarmsLiveData = new MutableLiveData<>();
		}
		if (alarmsUnreadLoadedLiveData == null) {
			alarmsUnreadLoadedLiveData = new MutableLiveData<>();
		}
		if (bbsAlarmLiveData == null) {
			bbsAlarmLiveData = new MutableLiveData<>();
		}
		if (netConnectionChangeLiveData == null) {
			netConnectionChangeLiveData = new MutableLiveData<>();
		}

		// postValue is used because observable callbacks may fire off the main thread, and
		// postValue can be called from any thread.
		listDatasObserver = (Observable o, Object data) -> {
			alarmsLiveData.postValue(null);
		};
		MyApplication.getInstance2().getIMClientManager().getAlarmsProvider().getAlarmsData().addObserver(listDatasObserver);

		Observer bbsAlarmObserver = (Observable o, Object data) -> {
			bbsAlarmLiveData.postValue((AlarmDto) data);
		};
		// 与BaseEventListen的onXXXX中执行的通知设置一致，即利用此接口的实现，
		// 以便可以方便地将事件通知给感兴趣的观察者
		MyApplication.getInstance2().getIMClientManager().getAlarmsProvider().getBBSAlarmData().setObserver(bbsAlarmObserver);

		Observer networkConnectionChangeObserver = (Observable o, Object data) -> {
			netConnectionChangeLiveData.postValue(null);
		};
		// 与BaseEventListen的onXXXX中执行的通知设置一致，即利用此接口的实现，
		// 以便可以方便地将事件通知给感兴趣的观察者
		MyApplication.getInstance2().getIMClientManager().getBaseEventListener().setNetworkStatusObserver(networkConnectionChangeObserver);
	}

	public void loadAlarmsData() {
		Log.i(TAG, "@@@@3【AlarmsViewModel】loadAlarmsData。。。。");
		alarmsLiveData.postValue(null);
	}

	public void loadAlarmsDataOnce() {
		Log.i(TAG, "@@@@3【AlarmsViewModel】loadAlarmsDataOnce。。。。");

		// 已处于加载状态时不重复加载
		if (this.loadingAlarmsCounter.get() > 0)
			return;

		// 加载锁计数器+1
		loadingAlarmsCounter.incrementAndGet();

		System.currentTimeMillis();
		loadingAlarmsCounter.decrementAndGet();

		// The provider loads its data once, then a null is posted so observers re-read the freshly
		// loaded list.
		MyApplication.getInstance2().getIMClientManager().getAlarmsProvider().loadDatasOnce();
		loadAlarmsData();
	}

	public void loadAlarmsUnread() {
		MBThreadPoolExecutor.runInBackground(() -> {
			try {
				// Read on a background thread; any exception posts 0 so the unread badge still
				// receives a value.
				int totalFlagNum = MyApplication.getInstance2().getIMClientManager().getAlarmsProvider().getTotalFlagNum();
				alarmsUnreadLoadedLiveData.postValue(totalFlagNum);
			} catch (Exception e) {
				Log.e("RosterElementEntityNew", "@@@@3【AlarmsViewModel】loadAlarmsUnread发生异常：" + e.getMessage(), e);
				alarmsUnreadLoadedLiveData.postValue(0);
			}
		});
	}

	/**
	 * 通知列表中的“一键删除全部”的逻辑的封装入口。
	 * */
	public void clearAllAlarmsAndBBSUnread() {
		Log.i(TAG, "@@@@3【AlarmsViewModel】clearAllAlarmsAndBBSUnread。。。。");

		// A clear is refused while one is queued: the counter stays above zero from this call
		// until its background task starts.
		if(clearAllAlarmsUnreadCounter.get() > 0)
			return;
		clearAllAlarmsUnreadCounter.incrementAndGet(); // 并发锁计数器+1

		MBThreadPoolExecutor.runInBackground(() -> {
			long s = System.currentTimeMillis();

			clearAllAlarmsUnreadCounter.decrementAndGet(); // 并发锁计数器-1

			AlarmsProvider alarmsProvider = MyApplication.getInstance2().getIMClientManager().getAlarmsProvider();

			// 设为0即可。
			alarmsProvider.resetAllFlagNum(MyApplication.getInstance2(), true);
			alarmsLiveData.postValue(null);

			// 设为0即可。
			alarmsProvider.getBBSAlarmData().resetFlagNum(false);
			// Posting the provider's current BBS data after the reset lets the BBS card redraw
			// with its cleared count.
			bbsAlarmLiveData.postValue(MyApplication.getInstance2().getIMClientManager().getAlarmsProvider().getBBSAlarmData().getData());

			Log.i(TAG, "@@@@3【AlarmsViewModel】clearAllAlarmsAndBBSUnread完成，耗时："+(System.currentTimeMillis()-s)+"ms");
		});
	}

	public MutableLiveData<List<AlarmDto>> getAlarmsLiveData() {
		return alarmsLiveData;
	}
	public MutableLiveData<Integer> getAlarmsUnreadLoadedLiveData() {
		return alarmsUnreadLoadedLiveData;
	}

	public MutableLiveData<AlarmDto> getBbsAlarmLiveData() {
		return bbsAlarmLiveData;
	}

	public MutableLiveData<?> getNetConnectionChangeLiveData() {
		return netConnectionChangeLiveData;
	}
}

/*
 * Plays short sound cues from bundled raw resources, each only when PreferencesToolkits reports
 * the app message tone as on. Most methods give a resource id to the shared MediaPlayerHelper for
 * one-shot playback and return nothing. The two calling methods instead build their own
 * MediaPlayer, set it to loop, start it and return it, so the caller can stop the ringing later.
 * When the tone setting is off nothing plays, and the calling methods return null.
 */
package com.renbenor.chat.utils;

import android.content.Context;
import android.media.MediaPlayer;

import com.selsatec.android.MediaPlayerHelper;
import com.renvovan.rbchat.R;

/**
 * 语音播放控制类。
 *
 *
 */
public class PromtHelper {

	public static void toJifenPromt(Context context){
		// The preference is read again on every call, so changing the setting affects the next cue
		// without any reset.
		if(PreferencesToolkits.isAPPMsgToneOpen(context))
			MediaPlayerHelper.getInstance(context).play(R.raw.audio_tojifen);
	}

	public static void voiceRecordingPromt(Context context){
		if(PreferencesToolkits.isAPPMsgToneOpen(context))
			MediaPlayerHelper.getInstance(context).play(R.raw.audio_voice_recording);
	}

	public static void voiceSendPromt(Context context){
		if(PreferencesToolkits.isAPPMsgToneOpen(context))
			MediaPlayerHelper.getInstance(context).play(R.raw.audio_voice_send);
	}

	public static void voiceStopedPromt(Context context){
		if(PreferencesToolkits.isAPPMsgToneOpen(context))
			MediaPlayerHelper.getInstance(context).play(R.raw.audio_voice_stoped);
	}

	public static void newFriendAddSucessPromt(Context context){
		if(PreferencesToolkits.isAPPMsgToneOpen(context))
			MediaPlayerHelper.getInstance(context).play(R.raw.audio_new_friend_add_sucess);
	}

	public static void tixintPromt(Context context){
		if(PreferencesToolkits.isAPPMsgToneOpen(context))
			MediaPlayerHelper.getInstance(context).play(R.raw.audio_prompt);
	}


	public static void messagePromt(Context context){
		if(PreferencesToolkits.isAPPMsgToneOpen(context))
			MediaPlayerHelper.getInstance(context).play(R.raw.audio_msg);
	}

	public static void playendPromt(Context context){
		if(PreferencesToolkits.isAPPMsgToneOpen(context))
			MediaPlayerHelper.getInstance(context).play(R.raw.audio_playend);
	}

	/**
	 * Returns a started, looping player that the caller owns: it keeps ringing until the caller
	 * stops and releases it. Callers must check for null, which is returned when tones are off.
	 */
	public static MediaPlayer callingPromt(Context context, String extra){
		MediaPlayer mp = null;
		if(PreferencesToolkits.isAPPMsgToneOpen(context))
		{
			mp = MediaPlayerHelper.getInstance(context).createMediaPlayer(R.raw.audio_calling);
			// Looping is set before start so the ring repeats from the first play until stopped.
			mp.setLooping(true);
			mp.start();
		}
		return mp;
	}

	/**
	 * Same contract as callingPromt, but with the second calling sound resource.
	 */
	public static MediaPlayer calling2Promt(Context context, String extra){
		MediaPlayer mp = null;
		if(PreferencesToolkits.isAPPMsgToneOpen(context))
		{
			mp = MediaPlayerHelper.getInstance(context).createMediaPlayer(R.raw.audio_calling2);
			mp.setLooping(true);
			mp.start();
		}
		return mp;
	}

	public static void rapidDidongdidongdiPromt(Context context){
		if(PreferencesToolkits.isAPPMsgToneOpen(context))
			MediaPlayerHelper.getInstance(context).play(R.raw.audio_rapid_didongdidongdi);
	}
}

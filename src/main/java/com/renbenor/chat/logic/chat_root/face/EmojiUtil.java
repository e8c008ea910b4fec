package com.renbenor.chat.logic.chat_root.face;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 表情工具类。聊天文本中的表情以描述码（如"[微笑]"）传输，显示时替换为表情图片；
 * 表情图片由对应的系统emoji字符绘制而成。
 */
public class EmojiUtil
{
	private static final Pattern EMOJI_CODE = Pattern.compile("\\[[^\\[\\]]{1,8}\\]");

	/** 描述码 -> 绘制用的emoji字符（顺序即表情面板中的顺序） */
	private static final Map<String, String> EMOJIS = new LinkedHashMap<>();
	static
	{
		String[][] table = {
				{"[微笑]", "\uD83D\uDE42"}, {"[大笑]", "\uD83D\uDE04"}, {"[偷笑]", "\uD83E\uDD2D"}, {"[可爱]", "\uD83D\uDE0A"},
				{"[色]", "\uD83D\uDE0D"}, {"[亲亲]", "\uD83D\uDE18"}, {"[得意]", "\uD83D\uDE0E"}, {"[调皮]", "\uD83D\uDE1C"},
				{"[害羞]", "\uD83D\uDE33"}, {"[流泪]", "\uD83D\uDE22"}, {"[大哭]", "\uD83D\uDE2D"}, {"[发怒]", "\uD83D\uDE21"},
				{"[惊讶]", "\uD83D\uDE2E"}, {"[疑问]", "\uD83E\uDD14"}, {"[睡]", "\uD83D\uDE34"}, {"[晕]", "\uD83D\uDE35"},
				{"[尴尬]", "\uD83D\uDE05"}, {"[难过]", "\uD83D\uDE1E"}, {"[酷]", "\uD83E\uDD29"}, {"[抓狂]", "\uD83D\uDE2B"},
				{"[吐]", "\uD83E\uDD2E"}, {"[白眼]", "\uD83D\uDE44"}, {"[闭嘴]", "\uD83E\uDD10"}, {"[再见]", "\uD83D\uDC4B"},
				{"[强]", "\uD83D\uDC4D"}, {"[弱]", "\uD83D\uDC4E"}, {"[握手]", "\uD83E\uDD1D"}, {"[OK]", "\uD83D\uDC4C"},
				{"[鼓掌]", "\uD83D\uDC4F"}, {"[抱拳]", "\uD83D\uDE4F"}, {"[爱心]", "\u2764\uFE0F"}, {"[心碎]", "\uD83D\uDC94"},
				{"[玫瑰]", "\uD83C\uDF39"}, {"[凋谢]", "\uD83E\uDD40"}, {"[礼物]", "\uD83C\uDF81"}, {"[蛋糕]", "\uD83C\uDF82"},
				{"[太阳]", "\u2600\uFE0F"}, {"[月亮]", "\uD83C\uDF19"}, {"[咖啡]", "\u2615"}, {"[啤酒]", "\uD83C\uDF7A"},
		};
		for (String[] e : table)
			EMOJIS.put(e[0], e[1]);
	}

	/** 表情面板中列出的全部描述码 */
	static List<String> getEmojiDescList()
	{
		return new ArrayList<>(EMOJIS.keySet());
	}

	/** 描述码对应的emoji字符，不是表情时返回null */
	static String getEmojiChar(String desc)
	{
		return EMOJIS.get(desc);
	}

	/**
	 * 返回描述码对应的表情图片（宽高为给定值），不是表情时返回null。
	 */
	public static Drawable getEmojiDrawableByDesc(Context context, String desc, int width, int height)
	{
		String ch = desc == null ? null : EMOJIS.get(desc);
		if(ch == null || width <= 0 || height <= 0)
			return null;
		Bitmap bmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bmp);
		Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setTextSize(height * 0.8f);
		paint.setTextAlign(Paint.Align.CENTER);
		Paint.FontMetrics fm = paint.getFontMetrics();
		canvas.drawText(ch, width / 2f, height / 2f - (fm.ascent + fm.descent) / 2f, paint);
		BitmapDrawable d = new BitmapDrawable(context.getResources(), bmp);
		d.setBounds(0, 0, width, height);
		return d;
	}

	/**
	 * 把文本中的表情描述码替换成表情图片。
	 *
	 * @param verticalAlignment 图片的对齐方式（{@link ImageSpan#ALIGN_BOTTOM}或{@link ImageSpan#ALIGN_BASELINE}）
	 */
	public static SpannableString replaceEmoticons(Context context, String content, int width, int height, int verticalAlignment)
	{
		return replaceEmoticons(context, content, new SpannableString(content == null ? "" : content), width, height, verticalAlignment);
	}

	/**
	 * 同上，但把表情图片加到已有的span上（span的文字须与content相同），并返回该span。
	 */
	public static SpannableString replaceEmoticons(Context context, String content, SpannableString span, int width, int height, int verticalAlignment)
	{
		if(content == null || span == null)
			return span;
		Matcher m = EMOJI_CODE.matcher(content);
		while (m.find())
		{
			if(m.end() > span.length())
				break;
			Drawable d = getEmojiDrawableByDesc(context, m.group(), width, height);
			if(d != null)
				span.setSpan(new ImageSpan(d, verticalAlignment), m.start(), m.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		}
		return span;
	}
}

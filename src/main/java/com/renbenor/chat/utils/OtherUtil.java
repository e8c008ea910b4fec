/*
 * Static helpers used across the chat client: they join and split comma lists, mask phone, ID and
 * name text, find and colour URLs, format timestamps and durations, switch launcher aliases, build
 * image previews with moment, order and share actions, and convert bitmaps for sharing to WeChat.
 * Most methods stand alone and take what they need as arguments. Some reach shared app state
 * instead: MyApplication.getInstance2() for the package manager, clipboard and IM client,
 * MainActivity.sContext for screen metrics, and MyApplication.sApi for WeChat requests. The three
 * showImage overloads and showDialog form one flow: a preview opens, and its custom layout or long
 * click leads to per-image actions.
 */
package com.renbenor.chat.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.NinePatch;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.os.Build;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import cc.shinichi.library.ImagePreview;
import cc.shinichi.library.view.listener.OnBigImageLongClickListener;
import cc.shinichi.library.view.listener.OnBigImagePageChangeListener;
import cc.shinichi.library.view.listener.OnCustomLayoutCallback;

import com.renbenor.bean.RosterElementEntityNew;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.fresh.activity.SquareDetailActivity;
import com.renbenor.chat.fresh.bean.BubbleListBean;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.logic.alarm.AlarmsFragment;
import com.renbenor.chat.logic.chat_root.MessageForwardMember2Activity;
import com.renbenor.chat.logic.chat_root.model.Message;
import com.renbenor.chat.logic.chat_root.sendimg.SendImageHelper;
import com.renbenor.chat.logic.dialog.BaoDengDialog;
import com.renbenor.chat.logic.main.MainActivity;
import com.renbenor.chat.logic.qrcode.QRCodeScanActivity;
import com.renbenor.chat.yangsheng.dialog.PlaceOrderDialog;
import com.renbenor.chat.yangsheng.request.bean.MasseurDetailRes;
import com.renbenor.push.InItPush;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.selsatec.android.ToolKits;
import com.selsatec.android.widget.DataLoadingAsyncTask2;
import com.github.gzuliyujiang.oaid.DeviceIdentifier;
import com.google.gson.Gson;
import com.king.zxing.util.CodeUtils;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.renvovan.rainbowchat.http.logic.dto.GroupMemberEntity;
import com.renvovan.rbchat.R;

import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class OtherUtil {
    /**
     * One builder shared by every call to contact(); each call clears it before appending, so
     * calls must not overlap across threads.
     */
    private static StringBuilder sStringBuilder = new StringBuilder();
    /**
     * Appends each element followed by a comma, then drops the last character. ["a","b"] gives
     * "a,b" and an empty list gives "". Null elements append as "null".
     */
    public static String strListToString(List<String> limitGroups) {
        StringBuffer sb=new StringBuffer();
        for (int i=0;i<limitGroups.size();i++){
            sb.append(limitGroups.get(i)).append(",");
        }
        // Guards the trailing-comma removal so an empty list never calls deleteCharAt(-1). A
        // single blank element still builds a string like " ," that is not trim-empty, so its
        // comma is removed.
        if (!StringUtils.isTrimEmpty(sb.toString())) {
            sb.deleteCharAt(sb.length()-1);
        }
        return sb.toString();
    }

    /**
     * Splits on commas into a new list. Because String.split drops trailing empty pieces, "a,b,"
     * gives [a, b], while "," splits to an empty array and takes the else branch, giving [","].
     */
    public static ArrayList<String>  strListToString(String source){
        String temp[]=source.split(",");
        ArrayList<String> stringList = new ArrayList<>();
        if (temp.length>0){
            for (int i=0;i<temp.length;i++){
                stringList.add(temp[i]);
            }
        }else {
            stringList.add(source);
        }
        return  stringList;
    }
    /**
     * Width in pixels for the current orientation, read through the static MainActivity.sContext,
     * so it needs that context to be set first.
     */
    public static int getScreenWidth() {
        return MainActivity.sContext.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Works like strListToString(List) but joins each member's getUser_uid(). Members [uid 5, uid
     * 9] give "5,9".
     */
    public static String strGroupListToStrings(List<GroupMemberEntity> limitGroups) {
        StringBuffer sb=new StringBuffer();
        for (int i=0;i<limitGroups.size();i++){
            sb.append(limitGroups.get(i).getUser_uid()).append(",");
        }
        if (!StringUtils.isTrimEmpty(sb.toString())) {
            sb.deleteCharAt(sb.length()-1);
        }
        return sb.toString();
    }


    /**
     * Returns the device id cached under "DEVICE_ID" in SPUtils. On a cache miss it fetches the
     * OAID and stores it, even when that value is empty.
     */
    public static String readKey(Context context) {
        String id = SPUtils.getInstance().getString("DEVICE_ID");
        if (StringUtils.isEmpty(id)){
            id = DeviceIdentifier.getOAID(context);
            SPUtils.getInstance().put("DEVICE_ID", id);
        }
        return id;
    }


    /**
     * Puts content on the system clipboard as plain text under the label "Label" and shows a short
     * toast. The clipboard service cast assumes the context can supply it.
     */
    public static void copy(Context context, String content) {
        ClipboardManager clipboard = (ClipboardManager)
                context.getSystemService(Context.CLIPBOARD_SERVICE);
        // 将文本内容放到系统剪贴板里。
        ClipData clip = ClipData.newPlainText("Label", content);
        clipboard.setPrimaryClip(clip);
        ToastUtils.showShort("复制成功");
    }


    /**
     * Same cache key as readKey. On a miss it asks for the OAID once; if that is empty it calls
     * readKey, which re-reads the still-empty cache and asks again before caching the result.
     */
    public static String getDeviceId(Context context) {
        String id = SPUtils.getInstance().getString("DEVICE_ID");
        if (StringUtils.isEmpty(id)) {
            id = DeviceIdentifier.getOAID(context);
            if (StringUtils.isEmpty(id)){
                id = readKey(context);
            }
            SPUtils.getInstance().put("DEVICE_ID", id);
        }
        return id;
    }

    /**
     * Converts dp to px with rounding: at density 2.75, 10 dp gives (int)(27.5 + 0.5) = 28 px.
     */
    public static int dip2px(Context context, int dpValue) {
        float metrics = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * metrics + 0.5f);

    }

    /**
     * Keeps the first 3 and last 2 digits of any 11-digit run: "12345678901" becomes
     * "123******01". Text with no such run comes back unchanged, and a null input is returned as
     * null because the exception is swallowed.
     */
    public static String phoneHide(String phone) {
        try {
            phone = phone.replaceAll("(\\d{3})\\d{6}(\\d{2})", "$1******$2");
        }catch (Exception e){}
        return phone;
    }

    /**
     * Masks the middle 10 digits of any 18-digit run: "123456789012345678" becomes
     * "1234**********5678". Any exception, such as a null input, returns "".
     */
    public static String idHide(String phone) {
        try {
            phone = phone.replaceAll("(\\d{4})\\d{10}(\\d{4})", "$1**********$2");
        }catch (Exception e){
            return "";
        }
        return phone;
    }

    /**
     * Only names of length 2 or 3 are masked, to the first character plus one "*": "ABC" gives
     * "A*". Any other length returns "", and a null name throws.
     */
    public static String nameHide(String name) {
        String newName = "";
        if (name.length() == 3) {
            newName = name.substring(0, 1) + "*";
        }

        if (name.length() == 2) {
            newName = name.substring(0, 1) + "*";
        }
        return newName;
    }


    /**
     * Returns the text of the first item on the primary clip, or "" when there is no clip, no
     * items or empty text.
     */
    public static String getClipContent() {
        ClipboardManager cm;
        cm = (ClipboardManager) MyApplication.getInstance2().getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm != null && cm.hasPrimaryClip() && cm.getPrimaryClip().getItemCount() > 0) {
            String pasteData = "";
            ClipData.Item item = cm.getPrimaryClip().getItemAt(0);
            pasteData = String.valueOf(item.getText());
            if (!TextUtils.isEmpty(pasteData)) {
               return pasteData;
            }
        }
        return "";
    }

    /**
     * Uses matches(), so the whole trimmed input must be one URL. colorizeUrls and getUrl use the
     * same pattern with find() to pick URLs out of longer text.
     */
    public static boolean isUrl(String urlStr) {//判断Url的函数
        boolean isurl = false;
        //设置正则表达式
        String regex = "(((https|http)?://)?([a-z0-9]+[.])|(www.))"
                + "\\w+[.|\\/]([a-z0-9]{0,})?[[.]([a-z0-9]{0,})]+((/[\\S&&[^,;\u4E00-\u9FA5]]+)+)?([.][a-z0-9]{0,}+|/?)";//设置正则表达式
        Pattern pat = Pattern.compile(regex.trim());//比对
        Matcher mat = pat.matcher(urlStr.trim());
        isurl = mat.matches();//判断是否匹配
        if (isurl) {
            isurl = true;
        }
        return isurl;
    }

    /**
     * Colours every URL match in txt with R.color.theme_color and returns a new SpannableString.
     * Context.getColor(int) needs API 23 or later.
     */
    public static SpannableString colorizeUrls(String txt, Context context) {

        String regex = "(((https|http)?://)?([a-z0-9]+[.])|(www.))"
                + "\\w+[.|\\/]([a-z0-9]{0,})?[[.]([a-z0-9]{0,})]+((/[\\S&&[^,;\u4E00-\u9FA5]]+)+)?([.][a-z0-9]{0,}+|/?)";//设置正则表达式
        SpannableString spannableString = new SpannableString(txt);
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(spannableString);
        // A new span is made for each match because setting the same span object again only moves
        // it, which would leave just the last URL coloured.
        while (matcher.find()) {
            ForegroundColorSpan span = new ForegroundColorSpan(context.getColor(R.color.theme_color));
            spannableString.setSpan(span, matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

    /**
     * Returns the first URL substring the shared pattern finds in txt, or "" when there is none.
     */
    public static String getUrl(String txt) {

        String regex = "(((https|http)?://)?([a-z0-9]+[.])|(www.))"
                + "\\w+[.|\\/]([a-z0-9]{0,})?[[.]([a-z0-9]{0,})]+((/[\\S&&[^,;\u4E00-\u9FA5]]+)+)?([.][a-z0-9]{0,}+|/?)";//设置正则表达式
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(txt);
        if (matcher.find()) {
            return matcher.group();
        }
        return "";
    }


    /**
     * Formats epoch milliseconds as "MM/dd HH:mm" in the device's default time zone. A new
     * SimpleDateFormat is built per call because that class is not thread-safe. A null timestamp
     * throws on unboxing.
     */
    public static String stampToDate(Long timeStamp) {
        String res;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM/dd HH:mm");
        Date date = new Date(timeStamp);
        res = simpleDateFormat.format(date);
        return res;
    }

    /**
     * Same as stampToDate but with the full "yyyy-MM-dd HH:mm:ss" pattern.
     */
    public static String timestampToDate(Long timestamp) {
        String res;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = new Date(timestamp);
        res = simpleDateFormat.format(date);
        return res;
    }

    /**
     * Enables the one launcher component whose suffix matches index (0 for "MainActivity", 1 to 8
     * for "MainActivity1" to "MainActivity8") and disables the other eight. An index outside 0 to
     * 8 disables all nine. Each component name must exist in the manifest, or the package manager
     * throws.
     */
    public static void change(int index) {
        // 获取组件可用状态
        int one = MyApplication.getInstance2().getPackageManager().getComponentEnabledSetting(
                new ComponentName(MyApplication.getInstance2(), "com.renbenor.chat.MainActivity")
        );
        int two = MyApplication.getInstance2().getPackageManager().getComponentEnabledSetting(
                new ComponentName(MyApplication.getInstance2(), "com.renbenor.chat.MainActivity1")
        );

        int third = MyApplication.getInstance2().getPackageManager().getComponentEnabledSetting(
                new ComponentName(MyApplication.getInstance2(), "com.renbenor.chat.MainActivity2")
        );
        int fouth = MyApplication.getInstance2().getPackageManager().getComponentEnabledSetting(
                new ComponentName(MyApplication.getInstance2(), "com.renbenor.chat.MainActivity3")
        );
        int five = MyApplication.getInstance2().getPackageManager().getComponentEnabledSetting(
                new ComponentName(MyApplication.getInstance2(), "com.renbenor.chat.MainActivity4")
        );
        int six = MyApplication.getInstance2().getPackageManager().getComponentEnabledSetting(
                new ComponentName(MyApplication.getInstance2(), "com.renbenor.chat.MainActivity5")
        );
        int seven = MyApplication.getInstance2().getPackageManager().getComponentEnabledSetting(
                new ComponentName(MyApplication.getInstance2(), "com.renbenor.chat.MainActivity6")
        );
        int eight = MyApplication.getInstance2().getPackageManager().getComponentEnabledSetting(
                new ComponentName(MyApplication.getInstance2(), "com.renbenor.chat.MainActivity7")
        );
        int nine = MyApplication.getInstance2().getPackageManager().getComponentEnabledSetting(
                new ComponentName(MyApplication.getInstance2(), "com.renbenor.chat.MainActivity8")
        );

        // The nine blocks run in order 0 to 8 and each calls updateAlias unconditionally, so every
        // component receives an explicit state on every call.
        if (index == 0) {
            updateAlias(true, new ComponentName(MyApplication.getInstance2(), "com.renbenor.chat.MainActivity"));
        } else {
            updateAlias(false, new ComponentName(MyApplication.getInstance2(), "com.renbenor.chat.MainActivity"));
        }
        if (index == 1) {
            updateAlias(true, new ComponentName(MyApplication.getInstance2(), "com.renbenor.chat.MainActivity1"));
        } else {
            updateAlias(false, new ComponentName(MyApplication.getInstance2(), "com.renbenor.chat.MainActivity1"));
        }
        if (index == 2) {
            updateAlias(true, new ComponentName(MyApplication.getInstance2(), "com.renbenor.chat.MainActivity2"));
        } else {
            updateAlias(false, new ComponentName(MyApplication.getInstance2(), "com.renbenor.chat.MainActivity2"));
        }
        if (index == 3) {
            updateAlias(true, new ComponentName(MyApplication.getInstance2(), "com.renbenor.chat.MainActivity3"));
        } else {
            updateAlias(false, new ComponentName(MyApplication.getInstance2(), "com.renbenor.chat.MainActivity3"));
        }
        if (index == 4) {
            updateAlias(true, new ComponentName(MyApplication.getInstance2(), "com.renbenor.chat.MainActivity4"));
        } else {
            updateAlias(false, new ComponentName(MyApplication.getInstance2(), "com.renbenor.chat.MainActivity4"));
        }
        if (index == 5) {
            updateAlias(true, new ComponentName(MyApplication.getInstance2(), "com.renbenor.chat.MainActivity5"));
        } else {
            updateAlias(false, new ComponentName(MyApplication.getInstance2(), "com.renbenor.chat.MainActivity5"));
        }
        if (index == 6) {
            updateAlias(true, new ComponentName(MyApplication.getInstance2(), "com.renbenor.chat.MainActivity6"));
        } else {
            updateAlias(false, new ComponentName(MyApplication.getInstance2(), "com.renbenor.chat.MainActivity6"));
        }
        if (index == 7) {
            updateAlias(true, new ComponentName(MyApplication.getInstance2(), "com.renbenor.chat.MainActivity7"));
        } else {
            updateAlias(false, new ComponentName(MyApplication.getInstance2(), "com.renbenor.chat.MainActivity7"));
        }
        if (index == 8) {
            updateAlias(true, new ComponentName(MyApplication.getInstance2(), "com.renbenor.chat.MainActivity8"));
        } else {
            updateAlias(false, new ComponentName(MyApplication.getInstance2(), "com.renbenor.chat.MainActivity8"));
        }
    }


    /**
     * Writes the requested state with DONT_KILL_APP so the running process survives the change.
     * The return value is true only when enabling a component whose state was already ENABLED; the
     * write happens either way.
     */
    private static boolean updateAlias(Boolean isEnable, ComponentName componentName) {
        int state = MyApplication.getInstance2().getPackageManager().getComponentEnabledSetting(componentName);
        // 根据设置的状态判断是否需要修改
        boolean changeState = (isEnable && (state == PackageManager.COMPONENT_ENABLED_STATE_ENABLED));
        int newState = isEnable ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED;
        // 参数说明 要修改的组件名，要修改到的状态，是否需要杀死程序
        MyApplication.getInstance2().getPackageManager().setComponentEnabledSetting(componentName, newState, PackageManager.DONT_KILL_APP);
        return changeState;
    }


    /**
     * Concatenates the arguments through the shared sStringBuilder. contact("a", "b", "c") gives
     * "abc", and a null argument appends "null".
     */
    public static String contact(String... strings) {
        sStringBuilder.delete(0, sStringBuilder.length());
        for (String s : strings) {
            sStringBuilder.append(s);
        }
        return sStringBuilder.toString();
    }




    /**
     * Highlights every case-insensitive occurrence of constraint inside name, colouring it with
     * the first argument despite its name. Name "Alice" with constraint "LI" lowercases to "alice"
     * and "li" and colours indices 1 to 3 of the original text. An empty name is shown as the
     * literal text "null".
     */
    public static SpannableString matcherSearchTitle(int searchViewBgColor, String name, String constraint) {
        if (TextUtils.isEmpty(name)){name = "null";}
        String letterL = name.toLowerCase();
        if (TextUtils.isEmpty(constraint)) {constraint = "";}
        // 按字面文本匹配，避免搜索词中的正则特殊字符导致异常
        Pattern pattern = Pattern.compile(Pattern.quote(constraint.toLowerCase()));
        Matcher matcher = pattern.matcher(letterL);
        SpannableString spannableString = new SpannableString(name);
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            ForegroundColorSpan span = new ForegroundColorSpan(searchViewBgColor);
            spannableString.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

    /**
     * Moment-preview entry point without a role: it passes roleType 0 and masseurId null, so the
     * order button stays hidden and the greeting, report and comment controls follow the normal
     * rules.
     */
    public static void showImage(Context context, List<String> imgs, int index, String openId, String content,
                                 String pl, int pickUpOrMessage, String nickName, int id){
        showImage(context, imgs, index, openId, content,
                pl, pickUpOrMessage, nickName, id, 0, null);
    }
    /**
     * Opens the full-screen image viewer at index over imgs, with its own layout that shows the
     * post text and action buttons. All the view wiring happens in onLayout, which the library
     * calls with the inflated layout. The lambdas capture the method arguments, so those values
     * are fixed for the life of the preview.
     */
    public static void showImage(Context context, List<String> imgs, int index, String userId, String content,
                                 String pl, int pickUpOrMessage, String nickName, int id,
                                 int roleType, Integer masseurId){
        ImagePreview.getInstance()
                // 上下文
                .setContext(context)
                // 设置从航这个图片开始看起
                .setIndex(index)
                // 图片的路径
                .setImageList(imgs)
                .setShowCloseButton(true)
                .setCloseIconResId(R.mipmap.white_back)
                .setShowDownButton(false)
                .setLongPicDisplayMode(ImagePreview.LongPicDisplayMode.FillWidth)
                .setPreviewLayoutResId(R.layout.circle_layout_preview, new OnCustomLayoutCallback() {
                    @Override
                    public void onLayout(View view) {
                        TextView contentView = view.findViewById(R.id.tvContent);
                        ImageView dzhView = view.findViewById(R.id.ivDzh);
                        ImageView bdView = view.findViewById(R.id.ivBd);
                        TextView plView = view.findViewById(R.id.tvPl);
                        TextView orderActionView = view.findViewById(R.id.tvOrderAction);

                        // 如果是按摩师的朋友圈，隐藏搭讪、评论等按钮，显示下单按钮
                        boolean isMasseurMoment = roleType == 1 && masseurId != null;
                        // On devices where any of the four InItPush checks is true, the
                        // "momentHiddenCheck" preference decides visibility. Its default of 1
                        // hides the comment, report and greeting controls. The masseur branch
                        // below runs afterwards and overrides this.
                        if (InItPush.isVIVO() || InItPush.isOPPO() || InItPush.isHonor() || InItPush.isHuaWei()) {
                            int b = SPUtils.getInstance().getInt("momentHiddenCheck", 1);
                            if (b == 1) {
                                plView.setVisibility(View.GONE);
                                bdView.setVisibility(View.GONE);
                                dzhView.setVisibility(View.GONE);
                            } else {
                                plView.setVisibility(View.VISIBLE);
                                bdView.setVisibility(View.VISIBLE);
                                dzhView.setVisibility(View.VISIBLE);
                            }
                        }

                        if (isMasseurMoment) {
                            plView.setVisibility(View.GONE);
                            bdView.setVisibility(View.GONE);
                            dzhView.setVisibility(View.GONE);
                            orderActionView.setVisibility(View.VISIBLE);
                        } else {
                            orderActionView.setVisibility(View.GONE);
                        }

                        contentView.setText(content);
                        // An empty comment text hides the comment view for normal moments; masseur
                        // moments already hid it above.
                        if (StringUtils.isEmpty(pl) && !isMasseurMoment) {
                            plView.setVisibility(View.GONE);
                        }
                        plView.setText(pl);
                        // pickUpOrMessage selects both the icon here and the click action below: 0
                        // means a greeting request, and any other value opens a chat.
                        if ( pickUpOrMessage== 0) {
                            dzhView.setImageResource(R.mipmap.icon_dzh_1);
                        } else {
                            dzhView.setImageResource(R.mipmap.icon_dzh_2);
                        }

                        dzhView.setOnClickListener((t) -> {
                            if (pickUpOrMessage== 0) {
                                // Sends the greeting for the local user towards userId. The toast
                                // appears only in onSuccess, and the shown callback does nothing
                                // else on other outcomes.
                                HttpUtil.addMissuUsersChatUpLooked(MyApplication.getInstance2().getIMClientManager().getLocalUserInfo().getUser_uid(), userId, 1, "t", new HttpCallback(context, false) {
                                    @Override
                                    public void onSuccess(int errorCode, String errorMessage, String jsonObj) {
                                        ToastUtils.showShort("搭讪成功");
                                    }

                                });
                            }else {
                                AlarmsFragment.gotoSingleChattingActivity(context,  userId,  nickName, null);
                            }

                        });
                        // Builds the report dialog for userId, centred, full width with no decor
                        // padding, using R.style.dialog_animation. The window is set before show()
                        // so the layout applies when it first appears.
                        bdView.setOnClickListener(v -> {
                            BaoDengDialog baoDengDialog = new BaoDengDialog(view.getContext(), userId);
                            baoDengDialog
                                    .getWindow()
                                    .setGravity(Gravity.CENTER);
                            baoDengDialog
                                    .getWindow()
                                    .setWindowAnimations(R.style.dialog_animation);
                            Window window = baoDengDialog.getWindow();
                            window.setGravity(Gravity.CENTER);
                            window.getDecorView().setPadding(0, 0, 0, 0);
                            WindowManager.LayoutParams lp = window.getAttributes();
                            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                            window.setAttributes(lp);
                            baoDengDialog.show();
                        });
                        // Starts the looping scale pulse on the report icon each time the layout
                        // is bound.
                        bdAnimation(bdView);
                        plView.setOnClickListener(v -> {
                            Intent intent = new Intent(context, SquareDetailActivity.class);
                            // The post id is sent as a String extra, so SquareDetailActivity has
                            // to read "id" as a string.
                            intent.putExtra("id", id + "");
                            context.startActivity(intent);
                        });

                        // Loads the masseur's detail first so the order dialog can show the name,
                        // intro, avatar and distance. Each field falls back to the passed
                        // nickName, "", "" or null when parsing yields nothing.
                        orderActionView.setOnClickListener(v -> {
                            com.renbenor.chat.yangsheng.httputils.HttpUtil.masseurDetail(
                                    masseurId,
                                    new com.renbenor.chat.yangsheng.request.HttpCallback(context,false){
                                        @Override
                                        public void onSuccess(int errorCode, String errorMessage, String responseJson, Integer variable) {
                                            MasseurDetailRes masseurMsg = new Gson().fromJson(responseJson, MasseurDetailRes.class);

                                            String nickName1 = (masseurMsg!=null && !StringUtils.isEmpty(masseurMsg.getName())) ?  masseurMsg.getName() : nickName;
                                            String intro = masseurMsg != null ? masseurMsg.getIntroduction() : "";
                                            String avatar = masseurMsg != null ? masseurMsg.getAvatar() : "";
                                            Integer distanceM = masseurMsg != null ? masseurMsg.getDistanceM() : null;

                                            // Closes the preview activity before the order dialog
                                            // is built, and the dialog is then created on the
                                            // outer context rather than on the preview's.
                                            if (view.getContext() instanceof Activity) {
                                                ((Activity) view.getContext()).finish();
                                            }

                                            // The 200 ms delay is posted on the preview's view and
                                            // lets the finish go through before PlaceOrderDialog
                                            // is shown on the caller's context.
                                            view.postDelayed(() -> {
                                                PlaceOrderDialog orderDialog = new PlaceOrderDialog(
                                                        context,
                                                        String.valueOf(masseurId),
                                                        nickName1,
                                                        intro,
                                                        avatar,
                                                        distanceM,
                                                        null);
                                                orderDialog.show();
                                            }, 200);
                                        }
                                    }
                            );
                        });
                    }
                })
                .start();
    }
    
    /**
     * Opens the viewer over every image message in imgMsg, resolving each stored text to a
     * download URL. It starts at the entry whose protocol fingerprint equals message's; if several
     * match, the last one wins, and if none match it starts at 0.
     */
    public static void showImage(Context context, Message message, List<Message> imgMsg){

        SendImageHelper.getImageDownloadURL(context, message.getText(), true);
        List<String> listUrls = new ArrayList<>();
        int index = 0;
        for (int i = 0; i < imgMsg.size(); i++) {
            listUrls.add(SendImageHelper.getImageDownloadURL(context, imgMsg.get(i).getText(), true));
            if (message.getFingerPrintOfProtocal().equals(imgMsg.get(i).getFingerPrintOfProtocal())) {
                index = i;
            }
        }

        // A one-element array, so the anonymous listener and the lambdas can update and read the
        // current page; it changes only when onPageSelected fires.
        int[] currentItem = {0};
        ImagePreview.getInstance()
                // 上下文
                .setContext(context)
                // 设置从航这个图片开始看起
                .setIndex(index)
                // 图片的路径
                .setImageList(listUrls)
                .setLongPicDisplayMode(ImagePreview.LongPicDisplayMode.FillWidth)
                .setShowDownButton(false)
                .setBigImagePageChangeListener(new OnBigImagePageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        currentItem[0] = position;
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                })
                .setPreviewLayoutResId(R.layout.dialog_image_preview, new OnCustomLayoutCallback() {
                    @Override
                    public void onLayout(View rootView) {
                        // The share button opens the action sheet for the image at currentItem;
                        // the download button saves that same image straight to the gallery.
                        ImageView shareImg = rootView.findViewById(R.id.img_show_dialog);
                        ImageView downImg = rootView.findViewById(R.id.img_download2);

                        shareImg.setOnClickListener((t) -> {
                            showDialog(context, imgMsg.get(currentItem[0]));
                        });

                        downImg.setOnClickListener((t) -> {
                            // Glide decodes the full bitmap asynchronously. The toast reports
                            // whether ToolKits.saveBmp2Gallery succeeded, and a failed load never
                            // reaches onResourceReady, so no toast appears.
                            Glide.with(context)
                                    .asBitmap()
                                    .load(SendImageHelper.getImageDownloadURL(context, imgMsg.get(currentItem[0]).getText(), true))
                                    .into(new SimpleTarget<Bitmap>() {
                                        @Override
                                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                            if (resource != null && ToolKits.saveBmp2Gallery(context, resource)) {
                                                ToastUtils.showShort("图片已成功保存到系统相册！");
                                            } else {
                                                ToastUtils.showShort("图片保存失败！");
                                            }
                                        }
                                    });
                        });
                    }
                })
                .setBigImageLongClickListener(new OnBigImageLongClickListener() {
                    // A long press opens the same action sheet for the pressed position. Returning
                    // false lets the library carry on with its own long-press handling.
                    @Override
                    public boolean onLongClick(Activity activity, View view, int position) {
                        showDialog(activity, imgMsg.get(position));
                        return false;
                    }
                })
                .start();
    }

    /**
     * Shows a bottom sheet for one image message with four actions: forward, save to favourites,
     * save to gallery and open a QR code. The QR action is shown only after background decoding
     * finds a code. context is cast to Activity for the QR action, so it must be an Activity.
     */
    private static void showDialog(Context context, Message message) {
        RosterElementEntityNew localUserInfo = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo();
        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dialog_image_share) {

            TextView tv1;
            TextView tv2;
            TextView tv3;
            TextView tv4;

            @Override
            public void onBind(CustomDialog dialog, View v) {
                tv1 = v.findViewById(R.id.tv1);
                tv2 = v.findViewById(R.id.tv2);
                tv3 = v.findViewById(R.id.tv3);
                tv4 = v.findViewById(R.id.tv4);

                String url = SendImageHelper.getImageDownloadURL(context, message.getText(), true);

                // Holds the decoded QR text for the tv4 click. It stays "" until decoding
                // finishes, and tv4 keeps its layout default visibility until then.
                final String[] result = {""};

                Glide.with(context)
                        .asBitmap()
                        .load(url)
                        .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // Decodes the QR code off the main thread. onPostExecuteImpl then stores
                        // the text and shows tv4 only for a non-null result.
                        new DataLoadingAsyncTask2<Object, Integer, String>(context, false){
                            @Override
                            protected String doInBackground(Object[] voids) {
                                return CodeUtils.parseQRCode(resource);
                            }
                            @Override
                            protected void onPostExecuteImpl(Object s) {
                                result[0] = (String) s;
                                if (result[0] == null) {
                                    tv4.setVisibility(View.GONE);
                                } else {
                                    tv4.setVisibility(View.VISIBLE);
                                }
                            }
                        }.execute();
                    }
                });

                // Forwards the message through MessageForwardMember2Activity with the raw message
                // text and the fixed codes msgType 1 and transmitType 3, then closes the sheet.
                tv1.setOnClickListener((t) -> {
                    Intent intent = new Intent(context, MessageForwardMember2Activity.class);
                    intent.putExtra("msgText", message.getText());
                    intent.putExtra("msgType", 1);
                    intent.putExtra("transmitType", 3);
                    context.startActivity(intent);
                    dialog.dismiss();
                });

                // Saves the message as a favourite with the local user id, the sender, the
                // fingerprint and the type. The sheet closes only in onSuccess.
                tv2.setOnClickListener((t) -> {
                    HttpUtil.addCollect(localUserInfo.getUser_uid(), message.getSenderId(), message.getSenderDisplayName(),
                            message.getFingerPrintOfProtocal(), message.getMsgType() + "", message.getText(), "", new HttpCallback(context, false) {
                                @Override
                                public void onSuccess(int errorCode, String errorMessage, String jsonObj) {
                                    ToastUtils.showShort("收藏成功");
                                    dialog.dismiss();
                                }
                            });
                });

                // Reloads the image through Glide, saves it to the gallery and closes the sheet
                // whichever way the save goes.
                tv3.setOnClickListener((t) -> {
                    Glide.with(context)
                            .asBitmap()
                            .load(SendImageHelper.getImageDownloadURL(context, message.getText(), true))
                            .into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                    if (resource != null && ToolKits.saveBmp2Gallery(context, resource)) {
                                        ToastUtils.showShort("图片已成功保存到系统相册！");
                                    } else {
                                        ToastUtils.showShort("图片保存失败！");
                                    }
                                    dialog.dismiss();
                                }
                            });
                });

                // Passes the decoded text to QRCodeScanActivity's processor. A tap before decoding
                // finishes passes "".
                tv4.setOnClickListener((t) -> {
                    QRCodeScanActivity.processQRCodeScanResult((Activity) context, result[0]);
                });
            }
        }).setAlign(CustomDialog.ALIGN.BOTTOM);
    }

    /**
     * Grows the view from 1.0 to 1.2 times its size around its bottom-right corner (pivot 1.0 of
     * its own size) over 500 ms. It repeats without end (-1 is Animation.INFINITE) and restarts
     * from 1.0 each cycle.
     */
    public static  void bdAnimation(ImageView ivEye) {
        AnimationSet animationSet = new AnimationSet(true);
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 1.2f, 1.0f, 1.2f,// 来回的倍数
                Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 1.0f);
        scaleAnimation.setDuration(500);// 动画的执行时间
        scaleAnimation.setRepeatCount(-1);
        animationSet.setInterpolator(new LinearInterpolator());
        animationSet.addAnimation(scaleAnimation);
        // setAnimation attaches the set to the view rather than calling startAnimation. The repeat
        // is set on the inner ScaleAnimation, and the set shares its linear interpolator.
        ivEye.setAnimation(animationSet);
    }
    /**
     * Scales from 0.8 to 1.0 over 500 ms in an endless loop. The pivot sits at half the parent's
     * width and height, measured in the view's own coordinates.
     */
    public static  void dzhAnimation(ImageView ivEye) {
        AnimationSet animationSet = new AnimationSet(true);
        ScaleAnimation scaleAnimation = new ScaleAnimation(0.8f, 1.0f, 0.8f, 1.0f,// 来回的倍数
                Animation.RELATIVE_TO_PARENT, 0.5f, Animation.RELATIVE_TO_PARENT, 0.5f);
        scaleAnimation.setDuration(500);// 动画的执行时间
        scaleAnimation.setRepeatCount(-1);
        animationSet.setInterpolator(new LinearInterpolator());
        animationSet.addAnimation(scaleAnimation);
        ivEye.setAnimation(animationSet);
    }





    /**
     * 分享网页
     *
     * @param flag           分享目标场景，聊天界面 或 朋友圈
     * @param bmp            分享网页的缩略图
     * @param title          标题
     * @param description    描述
     * @param webPageUrl     网页地址
     */

    public static void shareWeb(Context paramContext, String webPageUrl, String title,
                                String description, int flag, Bitmap bmp) {

        // Builds a WeChat webpage share: the URL goes in a WXWebpageObject, and the title,
        // description and optional thumbnail go in the WXMediaMessage.
        WXWebpageObject webPage = new WXWebpageObject();
        webPage.webpageUrl = webPageUrl;
        WXMediaMessage msg = new WXMediaMessage(webPage);
        msg.title = title;
        msg.description = description;
        byte[] thumb = null;
        if (bmp == null) {
            thumb = null;
        } else {
            // Uses the cropping overload with false, so the caller's bitmap is not recycled and
            // can still be used after sharing.
            thumb = bmpToByteArray(bmp, false);
        }
        msg.thumbData = thumb;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "webpage";
        req.message = msg;
        // flag 0 shares to a chat session; any other value shares to the timeline.
        if (flag == 0) {
            req.scene = SendMessageToWX.Req.WXSceneSession;
        } else {
            req.scene = SendMessageToWX.Req.WXSceneTimeline;
        }

        // Sends through the shared API in MyApplication.sApi, which must already be created and
        // registered.
        MyApplication.sApi.sendReq(req);
    }


    /**
     * The int parameter acts as a byte limit. The bitmap is first encoded as lossless PNG; if that
     * exceeds the limit, it is re-encoded as JPEG at qualities 100, 90, down to 20 until it fits.
     * The loop stops before quality 10, so the result can still be larger than the limit.
     */
    public static byte[] bmpToByteArray(Bitmap bmp, int needRecycle ) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);

        /**
         *如果图片的大小大于 needRecycle 字节则逐步降低质量压缩图片
         */
        int quality = 100;
        while (output.toByteArray().length > needRecycle && quality != 10) {
            output.reset(); // 清空output
            bmp.compress(Bitmap.CompressFormat.JPEG, quality, output);// 把压缩后的数据放到output中
            quality -= 10;
        }
        byte[] result = output.toByteArray();
        return result;

    }

    public static byte[] bmpToByteArray(Bitmap bmp, boolean needRecycle) {
        int width;
        int height;
        // Crops to a square whose side is the shorter edge, taken from the top-left corner:
        // 300x200 becomes 200x200.
        if (bmp.getHeight() > bmp.getWidth()) {
            width = bmp.getWidth();
            height = bmp.getWidth();
        } else {
            width = bmp.getHeight();
            height = bmp.getHeight();
        }

        // RGB_565 drops alpha, so transparent areas come out black in the JPEG.
        Bitmap localBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
        Canvas localCanvas = new Canvas(localBitmap);

        while (true) {
            localCanvas.drawBitmap(bmp, new Rect(0, 0, width, height), new Rect(0, 0, width,
                    height), null);
            // With needRecycle true, the source bitmap is recycled after drawing, and the caller
            // must not use it again.
            if (needRecycle)
                bmp.recycle();
            ByteArrayOutputStream localByteArrayOutputStream = new ByteArrayOutputStream();
            // JPEG at quality 10 keeps the output small. The temporary bitmap is recycled once its
            // bytes are captured.
            localBitmap.compress(Bitmap.CompressFormat.JPEG, 10,
                    localByteArrayOutputStream);
            localBitmap.recycle();
            byte[] arrayOfByte = localByteArrayOutputStream.toByteArray();
            try {
                localByteArrayOutputStream.close();
                return arrayOfByte;
            } catch (Exception e) {
                width = bmp.getHeight();
                height = bmp.getHeight();
            }
        }
    }

    /**
     * Returns the raster behind a resource only when it decodes to a BitmapDrawable. Vector, shape
     * and other drawables give null.
     */
    public static Bitmap getResourceAsBitmap(Context context, int id){
        Drawable drawable = ContextCompat.getDrawable(context, id);
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            if (bitmapDrawable.getBitmap() != null) {
                return ((BitmapDrawable)drawable).getBitmap();
            }
        }
        return null;
    }

    /**
     * Checks the current local time against a same-day window with both ends inclusive. For 09:00
     * to 17:30, 17:30 is inside and 17:31 is not. Start must not be after end: a window like 22:00
     * to 06:00 never matches.
     */
    public static boolean isWithinTimeRange(int startHour, int startMinute, int endHour, int endMinute) {
        Calendar now = Calendar.getInstance();
        int currentHour = now.get(Calendar.HOUR_OF_DAY);
        int currentMinute = now.get(Calendar.MINUTE);
        return (currentHour > startHour || (currentHour == startHour && currentMinute >= startMinute))
                && (currentHour < endHour || (currentHour == endHour && currentMinute <= endMinute));
    }

    /**
     * Accepts any value whose toString parses as a number of seconds, rounded to the nearest
     * whole. Positive values give zero-padded "mm:ss" with minutes taken within the hour, so 3725
     * gives h=1, m=2, s=5 and returns "02:05". Zero or negative returns "", and non-numeric text
     * throws NumberFormatException.
     */
    public static String timeFormat(Object seconds) {
        Integer time = (int)Math.round(Double.valueOf(Double.parseDouble(seconds.toString())));
        if (time > 0) {
            Integer h = time / 3600;

            Integer m = time % 3600 / 60;

            Integer s = time % 60;

            String ss = "";

            ss = s < 10 ? "0" + s : s + "";

            String sm = "";
            sm = m < 10 ? "0" + m : m + "";

            return  sm + ":" + ss;
        }
        return "";
    }

    /**
     * Scans the IM client's bubble list and returns the entry with the given id; if several match,
     * the last one wins. When nothing matches, or the list is null or empty, it returns a new
     * empty BubbleListBean rather than null.
     */
    public static BubbleListBean getBubble(int id) {
        BubbleListBean bubbleListBean = new BubbleListBean();
        List<BubbleListBean> bubbleListBeans = MyApplication.getInstance2().getIMClientManager().getBubbleListBeans();
        if (bubbleListBeans != null && bubbleListBeans.size() > 0) {
            for (int i = 0; i < bubbleListBeans.size(); i++) {
                if (bubbleListBeans.get(i).getId() == id) {
                    bubbleListBean = bubbleListBeans.get(i);
                }
            }
        }
        return bubbleListBean;
    }
    /**
     * 设置NinePath图片
     */
    public static void setNinePathImage(Context context, View view, Bitmap bitmap) {
        // A null bitmap or one without a valid nine-patch chunk leaves the view's background as it
        // was.
        if (bitmap == null) {
            return;
        }
        byte[] chunk = bitmap.getNinePatchChunk();
        // 判断此Bitmap是不是NinePathImage
        if (NinePatch.isNinePatchChunk(chunk)) {
            // The padding rectangle comes from NinePatchChunk.deserialize on the same chunk, so
            // the view's content insets follow the image's padding area.
            NinePatchDrawable patchy = new NinePatchDrawable(context.getResources(), bitmap,
                    chunk, NinePatchChunk.deserialize(chunk).mPaddings, null);// 根据byte和图片得到NinePathImage
            view.setBackground(patchy);
        }
    }

    /**
     * Shows a centred tip with text s and dismisses it after time milliseconds. The Handler
     * created in onBind uses the looper of the thread running onBind.
     */
    public static void  showTipDialog(String s, int time) {
        String content = s;
        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dialog_center_h_tip) {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                //可在此处绑定控件事件并处理
                TextView tvContent = v.findViewById(R.id.tvContent);
                tvContent.setText(content);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dialog.dismiss();
                    }
                },time);
            }
        })
                .setAlign(CustomDialog.ALIGN.CENTER); //对齐方式
    }

    /**
     * Maps Build.MANUFACTURER to a code from 1 to 5, or 0 when none matches. The first check
     * matches by substring and the rest by case-insensitive equality. Checks run in order, so a
     * later match would override an earlier one.
     */
    public static int getLastLoginDevice() {
        int eventBus_last_login_device = 0;
        String manufacturer = Build.MANUFACTURER;  //获得手机的厂商
        if (manufacturer.contains("HUAWEI") || manufacturer.contains("OCE") || manufacturer.contains("huawei")) {
            eventBus_last_login_device = 1;
        }
        if ("xiaomi".equalsIgnoreCase(manufacturer)) {
            eventBus_last_login_device = 2;
        }
        if ("OPPO".equalsIgnoreCase(manufacturer)) {
            eventBus_last_login_device = 3;
        }
        if ("vivo".equalsIgnoreCase(manufacturer)) {
            eventBus_last_login_device = 4;
        }
        if ("honor".equalsIgnoreCase(manufacturer)) {
            eventBus_last_login_device = 5;
        }
        return eventBus_last_login_device;
    }


    /**
     * Returns true when a package named exactly "com.tencent.mm" appears in the installed-package
     * list. From Android 11 that list holds only packages visible to this app, so the manifest's
     * package-visibility declarations affect the result.
     */
    public static boolean isWeixinAvilible(Context context) {
        final PackageManager packageManager = context.getPackageManager();// 获取packagemanager
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);// 获取所有已安装程序的包信息
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                if (pn.equals("com.tencent.mm")) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Same scan as isWeixinAvilible, for the package "com.tencent.mobileqq".
     */
    public static boolean isQQClientAvailable(Context context) {
        final PackageManager packageManager = context.getPackageManager();// 获取packagemanager
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);// 获取所有已安装程序的包信息
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                if (pn.equals("com.tencent.mobileqq")) {
                    return true;
                }
            }
        }
        return false;
    }
}

/*
 * Reads the device's contacts and groups the ones that have at least one phone number by the first
 * letter of their name's pinyin. getAllContacts checks the READ_CONTACTS permission and, if it is
 * missing, shows an explanation dialog and requests it before querying. queryAndGroupContacts
 * walks the contacts table, builds a ContactInfo per row, calls getPhoneNumbers for each contact
 * that reports numbers, and files it into a sorted map. The whole query runs synchronously on the
 * thread that delivers the call or the permission result.
 */
package com.renbenor.chat.yangsheng.helper;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.util.Log;

import com.dtf.face.utils.StringUtil;
import com.github.promeg.pinyinhelper.Pinyin;
import com.hjq.permissions.XXPermissions;
import com.kongzue.dialogx.dialogs.MessageDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * 联系人获取帮助类
 * 用于获取手机联系人信息，并按名字拼音首字母分类
 */
public class ContactHelper {

    /**
     * 联系人信息类
     */
    public static class ContactInfo {
        private String id;
        private String name;
        private String nameLetters; // 姓名拼音缩写（每个字的拼音首字母）
        /**
         * Set only by setName; "#" when the name yields no letters, and null until setName is
         * called.
         */
        private String firstLetter;
        /**
         * Stays null for contacts with no phone numbers; such contacts never reach the grouped
         * map.
         */
        private List<String> phoneNumbers;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        /**
         * setName is the only place nameLetters and firstLetter are computed, so it must run
         * before getFirstLetter is read; a null or empty name gives firstLetter "#".
         */
        public void setName(String name) {
            this.name = name;
            // 生成拼音缩写
            this.nameLetters = convertNameToLetters(name);
            // 使用拼音的第一个字母，无则归入 "#"
            this.firstLetter = nameLetters.isEmpty() ? "#" : nameLetters.substring(0, 1);
        }

        public String getNameLetters() {
            return nameLetters;
        }

        public String getFirstLetter() {
            return firstLetter;
        }

        public List<String> getPhoneNumbers() {
            return phoneNumbers;
        }

        public void setPhoneNumbers(List<String> phoneNumbers) {
            this.phoneNumbers = phoneNumbers;
        }

        /**
         * 将姓名转换为拼音缩写（每个字符的拼音首字母）
         */
        private String convertNameToLetters(String name) {
            if (name == null || name.isEmpty()) {
                return "";
            }

            StringBuilder letters = new StringBuilder();

            for (int i = 0; i < name.length(); i++) {
                // One pinyin string per character, and only its first char is kept; if the library
                // returns "ZHANG" and "SAN" for a two-character name, the result is "ZS".
                // Characters that map to an empty string add nothing.
                String pinyin = Pinyin.toPinyin(name.charAt(i));
                if (!pinyin.isEmpty()) {
                    letters.append(pinyin.charAt(0));
                }
            }

            return letters.toString();
        }
    }

    /**
     * 联系人获取回调
     */
    public interface ContactCallback {
        /**
         * The map is a TreeMap, so iterating it yields the letter groups in sorted key order.
         */
        void onSuccess(Map<String, List<ContactInfo>> groupedContacts);
        void onFailed(String error);
    }

    /**
     * 获取所有联系人并按首字母分组
     *
     * @param context 上下文
     * @param callback 结果回调
     */
    public static void getAllContacts(Context context, ContactCallback callback) {
        // 检查权限
        if (!XXPermissions.isGranted(context, Manifest.permission.READ_CONTACTS)) {
            // 请求权限

            MessageDialog.show("权限申请", "联系人权限使用说明：获取联系人快捷添加信息", "确定", "取消").setOkButtonClickListener((baseDialog, v) -> {
                // Runs only after the user taps OK; the query then runs inside the permission
                // result callback.
                XXPermissions.with(context).permission(Manifest.permission.READ_CONTACTS).request((permissions, allGranted) -> {
                    if (allGranted) {
                        Map<String, List<ContactInfo>> groupedContacts = queryAndGroupContacts(context);
                        callback.onSuccess(groupedContacts);
                    } else {
                        callback.onFailed("未授予读取联系人权限");
                    }
                });

                // Pressing the dialog's cancel button reaches no listener here, so the callback
                // gets neither onSuccess nor onFailed.
                return false;
            });
            // Without the permission, the result can only arrive later through the permission
            // request's callback.
            return;
        }

        // 已有权限，直接查询
        Map<String, List<ContactInfo>> groupedContacts = queryAndGroupContacts(context);
        callback.onSuccess(groupedContacts);
    }

    /**
     * 查询并按拼音首字母分组联系人
     */
    private static Map<String, List<ContactInfo>> queryAndGroupContacts(Context context) {
        // TreeMap sorts keys by String order, so "#" (0x23) comes before "A" (0x41) and the group
        // of names without letters is listed first.
        Map<String, List<ContactInfo>> groupedContacts = new TreeMap<>();

        try {
            ContentResolver resolver = context.getContentResolver();
            String[] projection = {
                    ContactsContract.Contacts._ID,
                    ContactsContract.Contacts.DISPLAY_NAME,
                    ContactsContract.Contacts.HAS_PHONE_NUMBER
            };

            // try-with-resources closes the cursor even when a row or the nested phone query
            // throws.
            try (Cursor cursor = resolver.query(
                    ContactsContract.Contacts.CONTENT_URI,
                    projection,
                    null,
                    null,
                    null
            )) {
                if (cursor != null) {
                    // getColumnIndex returns -1 for a missing column, which is why each read below
                    // is guarded by index >= 0.
                    int idIndex = cursor.getColumnIndex(ContactsContract.Contacts._ID);
                    int nameIndex = cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME);
                    int hasPhoneIndex = cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER);

                    while (cursor.moveToNext()) {
                        // A missing column leaves these as "", so setName falls back to the "#"
                        // group.
                        String contactId = "";
                        String name = "";

                        // 获取联系人ID
                        if (idIndex >= 0) {
                            contactId = cursor.getString(idIndex);
                        }

                        if (nameIndex >= 0) {
                            name = cursor.getString(nameIndex);
                        }

                        // Defaults to 0, so a contact whose HAS_PHONE_NUMBER cannot be read is
                        // treated as having no numbers and is dropped at the check below.
                        int hasPhone = 0;
                        if (hasPhoneIndex >= 0) {
                            hasPhone = cursor.getInt(hasPhoneIndex);
                        }
                        ContactInfo contactInfo = new ContactInfo();
                        contactInfo.setId(contactId);
                        contactInfo.setName(name);

                        // 获取联系人电话
                        if (hasPhone > 0) {
                            // Runs a second query per contact; an exception here propagates to the
                            // outer catch and stops the loop, keeping only contacts grouped so
                            // far.
                            List<String> phoneNumbers = getPhoneNumbers(resolver, contactId);

                            if (phoneNumbers.isEmpty()) {
                                continue;
                            }
                            contactInfo.setPhoneNumbers(phoneNumbers);
                        }

                        // 按首字母分组（使用拼音首字母）
                        String firstLetter = contactInfo.getFirstLetter();

                        // Only contacts with at least one non-empty number are grouped; a contact
                        // with HAS_PHONE_NUMBER 0 still has a null list here and is skipped.
                        if (contactInfo.getPhoneNumbers() == null || contactInfo.getPhoneNumbers().isEmpty()) {
                            continue;
                        }

                        // Creates each letter's list the first time that letter appears.
                        if (!groupedContacts.containsKey(firstLetter)) {
                            groupedContacts.put(firstLetter, new ArrayList<>());
                        }
                        groupedContacts.get(firstLetter).add(contactInfo);
                    }
                }
            }
        } catch (Exception e) {
            // Errors are only logged; the caller still gets onSuccess with whatever was grouped
            // before the failure, possibly an empty map.
            Log.e("ContactGroupHelper", "查询联系人出错", e);
        }

        return groupedContacts;
    }

    /**
     * 获取联系人的电话号码
     *
     * @param resolver ContentResolver
     * @param contactId 联系人ID
     * @return 电话号码列表
     */
    private static List<String> getPhoneNumbers(ContentResolver resolver, String contactId) {
        List<String> phoneNumbers = new ArrayList<>();

        String[] phoneProjection = {
                ContactsContract.CommonDataKinds.Phone.NUMBER
        };

        // The contact id is bound through the "?" placeholder rather than concatenated into the
        // selection string.
        String selection = ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?";
        String[] selectionArgs = {contactId};

        try (Cursor phoneCursor = resolver.query(
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                phoneProjection,
                selection,
                selectionArgs,
                null
        )) {
            if (phoneCursor != null) {
                int phoneNumberIndex = phoneCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);

                while (phoneCursor.moveToNext()) {
                    if (phoneNumberIndex >= 0) {
                        String phoneNumber = phoneCursor.getString(phoneNumberIndex);
                        // Entries the utility treats as null or empty are skipped, so the list can
                        // be empty even when the contact reported having numbers.
                        if (!StringUtil.isNullorEmpty(phoneNumber)) {
                            phoneNumbers.add(phoneNumber);
                        }
                    }
                }
            }
        }

        return phoneNumbers;
    }
}

/*
 * Static helpers for an Android app: they check input text (phone, password, digits, tag and alias
 * characters), replace empty values with defaults, format and multiply decimals, mask personal and
 * bank data, build sorted query-style strings, and open settings or trigger media scans. Nearly
 * all methods are independent and stateless. The one shared state is a lazily built colour palette
 * kept in a static field. Several helpers reuse checkListNotNull, and the double formatters chain
 * an empty-value default into Double.parseDouble and then into deciFormatTwo.
 */
package cn.yc.onepro.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import cn.sun.sbaselib.utils.ScreenTools;
import cn.sun.sbaselib.widget.ShadowDrawable;
import cn.yc.onepro.R;
import cn.yc.onepro.bean.TransMachinesBean;

import java.io.File;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Utils {
    public static String FILEPROVIDER = "cn.yc.hpos.fileprovider";

    public static boolean isPhone(String phone) {
        // The length check rejects other lengths before the regex runs. The pattern's alternatives
        // cover every second digit 0–9, so in effect it accepts 11 digits that start with 1.
        if (TextUtils.isEmpty(phone) || phone.length() != 11) {
            return false;
        }
        Pattern p = Pattern
                .compile("^((11[0-9])|(12[0-9])|(13[0-9])|(14[0-9])|(15([0-9]))|(16([0-9]))|(17[0-9])|(18[0-9])|(19([0-9])))\\d{8}$");
        Matcher m = p.matcher(phone);
        return m.matches();
    }

    public static boolean isPsd(String pass) {
        if (TextUtils.isEmpty(pass)) {
            return false;
        }
        // Only the length is checked, within 8 to 16 inclusive; any characters are allowed.
        if (pass.length() < 8 || pass.length() > 16) {
            return false;
        }
        return true;
    }

    public static boolean checkListNotNull(List list) {
        if (list != null && list.size() > 0) {
            return true;
        }
        return false;
    }

    public static boolean checkMapNotNull(Map map) {
        if (map != null && map.size() > 0) {
            return true;
        }
        return false;
    }

    public static int getListSize(List list) {
       if(list==null) {
           return 0;
       }
        return list.size();
    }

    public static String setMsg(int i) {
        // Counts up to 99 show as digits, so 99 gives "99" and 100 gives "99+".
        if (99 < i) {
            return "99+";
        }
        return String.valueOf(i);
    }

    public static String isEmptySetValue(String value) {
        if (TextUtils.isEmpty(value)) {
            return "";
        } else {
            return value;
        }
    }

    public static String isEmptySetValueLine(String value) {
        if (TextUtils.isEmpty(value)) {
            return "--";
        } else {
            return value;
        }
    }

    public static String isEmptySetInt(String value) {
        // The literal text "null", as a serializer may produce, is treated as empty too.
        if (TextUtils.isEmpty(value) || value.equals("null")) {
            return "0";
        } else {
            return value;
        }
    }

    public static String setEmptyDouble(String value) {
        if (TextUtils.isEmpty(value)) {
            return "0";
        }
        return value;
    }

    public static String setEmptyDouble1(String value) {
        if (TextUtils.isEmpty(value)) {
            return "0.00";
        }
        return value;
    }

    public static String isEmptySetDouble(String value) {
        // An empty value becomes "0", then 0.0, which returns "0.00". Text that is not numeric
        // makes parseDouble throw NumberFormatException.
        return deciFormatTwo(Double.parseDouble(setEmptyDouble(value)));
    }

    public static String isEmptySetDouble1(String value) {
        return deciFormatTwo(Double.parseDouble(setEmptyDouble1(value)));
    }

    /**
     * 保留两位小数
     */
    public static String deciFormatTwo(Double data) {
        // Comparing the Double with 0 unboxes it, so a null argument throws NullPointerException.
        if (data == 0) {
            return "0.00";
        }
        String format = "0.00";
        DecimalFormat decimalFormat = new DecimalFormat(format);
        // The pattern always gives two decimals, e.g. 3.14159 becomes "3.14" and 5 becomes "5.00".
        return decimalFormat.format(data);
    }

    /**
     * 提供（相对）精确乘法运算。
     *
     * @param d1 被乘数
     * @param d2 乘数
     * @return 两个参数的乘积
     */
    public static double mul(double d1, double d2) {
        // Going through Double.toString multiplies the short decimal forms, so 0.1 times 3 gives
        // 0.3 instead of the binary result 0.30000000000000004.
        BigDecimal b1 = new BigDecimal(Double.toString(d1));
        BigDecimal b2 = new BigDecimal(Double.toString(d2));
        return b1.multiply(b2).doubleValue();
    }

    /**
     * 保留四位小数
     */
    public static String deciFormatThree(Double data) {
        // Zero returns "0.00" early; other values get four decimals, e.g. 1.5 becomes "1.5000".
        if (data == 0) {
            return "0.00";
        }
        String format = "0.0000";
        DecimalFormat decimalFormat = new DecimalFormat(format);
        return decimalFormat.format(data);
    }

    public static String getParamsSerializeString(Map<String, String> params) {
        StringBuffer sb = new StringBuffer();
        List keyList = new ArrayList();
        if (params == null || params.isEmpty()) {
            // A null or empty map gives null, not an empty string.
            return null;
        }
        //排序
        Set sortSet = new TreeSet<>();
        sortSet.addAll(params.keySet());
        keyList.addAll(sortSet);
        // The TreeSet sorts keys ascending, and reversing the list makes the output descending.
        // For example, {a=1, b=2} gives "b=2&a=1&" with a trailing ampersand, and a null value is
        // written as "null".
        Collections.reverse(keyList);
        for (Object key : keyList) {
            String keyS = (String) key;
            String value = params.get(key);
            sb.append(keyS + "=" + value + "&");
        }
        return sb.toString();
    }

    public static String getParamsSerializeStringOne(Map<String, Object> params) {
        StringBuffer sb = new StringBuffer();
        List keyList = new ArrayList();
        if (params == null || params.isEmpty()) {
            return null;
        }
        //排序
        Set sortSet = new TreeSet<>();
        sortSet.addAll(params.keySet());
        keyList.addAll(sortSet);
        // Same descending key order as getParamsSerializeString; values are appended through their
        // toString form.
        Collections.reverse(keyList);
        for (Object key : keyList) {
            String keyS = (String) key;
            Object value = params.get(key);
            sb.append(keyS + "=" + value + "&");
        }
        return sb.toString();
    }

    /**
     * 跳转到手机设置内的应用权限
     */
    public static void openSettingPermission(Activity activity) {
        // The launch intents of two specific packages are tried first, and the first one installed
        // wins.
        Intent intent = activity.getPackageManager().getLaunchIntentForPackage("com.iqoo.secure");
        if (intent != null) {
            activity.startActivity(intent);
            return;
        }
        Intent intent1 = activity.getPackageManager().getLaunchIntentForPackage("com.oppo.safe");
        if (intent1 != null) {
            activity.startActivity(intent1);
            return;
        }
        intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // From API 9 on, the app's details settings screen is opened by package URI; older
        // versions fall back to the explicit settings activity.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            Uri uri = Uri.fromParts("package", activity.getApplication().getPackageName(), null);
            intent.setData(uri);
        } else {
            intent.setAction(Intent.ACTION_VIEW);
            intent.setClassName("com.android.settings", "com.android.settings.InstalledAppDetails");
            intent.putExtra("com.android.settings.ApplicationPkgName", activity.getApplication().getPackageName());
        }
        activity.startActivity(intent);
    }

    public static String replaceFirst(String value) {
        if(TextUtils.isEmpty(value)) {
            return "";
        }
        StringBuffer stringBuffer = new StringBuffer(value);
        // Only the first character is replaced, e.g. "abc" becomes "*bc".
        stringBuffer.replace(0, 1, "*");
        return stringBuffer.toString();
    }
    public static String replacePhone(String value) {
        if(TextUtils.isEmpty(value)) {
            return "";
        }

        // Masks the middle four of each run of eleven digits, e.g. "13812345678" becomes
        // "138****5678". Text without such a run is returned unchanged.
        return value.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
    }

    public static String replaceNameOne(String value) {
        if(TextUtils.isEmpty(value)) {
            return "";
        }
        if (value.length()==1){
            return value;
        }

        if (value.length()==2){
            return value.substring(0, 1) + "*";
        }

        // Keeps the first and last characters and stars the rest, e.g. "abcd" becomes "a**d".
        return value.substring(0, 1) + getStar(value) + value.substring(value.length() - 1);
    }

    public static String getStar(String value) {
        String s="";
        // Gives length minus two stars; for length two or less the loop does not run and the
        // result is "".
        for (int i=0;i<value.length()-2;i++){
            s=s+"*";
        }
        return s;
    }
    public static String replaceName(String value) {
        if(TextUtils.isEmpty(value)) {
            return "";
        }
        // Only the last character is kept, after two fixed stars, whatever the original length.
        return "**" + value.substring(value.length() - 1);
    }
    public static String replaceBank(String value) {
        if(TextUtils.isEmpty(value)) {
            return "";
        }
        // Keeps the first six and last four characters. Values shorter than six throw
        // StringIndexOutOfBoundsException.
        return value.substring(0, 6) + " ****  **** " + value.substring(value.length() - 4);
    }

    public static String replaceBankLast(String value) {
        if(TextUtils.isEmpty(value)) {
            return "";
        }
        // Values shorter than four characters throw StringIndexOutOfBoundsException.
        return "****  ****  **** " + value.substring(value.length() - 4);
    }

    private static List<Integer> colorsList;
    public static int getColor(int i) {
        // The palette is built on the first call and reused after that, since the list then holds
        // ten entries.
        if (!checkListNotNull(colorsList)) {
            colorsList = new ArrayList<>();
            colorsList.add(Color.parseColor("#54d797"));
            colorsList.add(Color.parseColor("#cbf25f"));
            colorsList.add(Color.parseColor("#feb94d"));
            colorsList.add(Color.parseColor("#fd785d"));
            colorsList.add(Color.parseColor("#ff4c76"));
            colorsList.add(Color.parseColor("#fc6c4f"));
            colorsList.add(Color.parseColor("#ef5088"));
            colorsList.add(Color.parseColor("#cd3ca5"));
            colorsList.add(Color.parseColor("#a86bf6"));
            colorsList.add(Color.parseColor("#84cfff"));
        }
        // The index wraps modulo ten, so 12 picks the third colour. A negative i gives a negative
        // remainder and get throws.
        return colorsList.get(i%colorsList.size());
    }

    public static void updatePhoto(Context context, File file) {
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri contentUri = Uri.fromFile(file);
        mediaScanIntent.setData(contentUri);
        context.sendBroadcast(mediaScanIntent);

    }

    public static void setShadow(Context context, View view) {
        // Both 2 dp arguments are converted to pixels for the current screen density before being
        // passed on.
        ShadowDrawable.setShadowDrawable(
                view,
                context.getResources().getColor(R.color.white),
                ScreenTools.dip2px(context, 2),
                context.getResources().getColor(R.color.color_BDC0C6),
                ScreenTools.dip2px(context, 2),
                0,
                0
        );
    }
    public static boolean isNumeric(String str){
        if(TextUtils.isEmpty(str)) {
         return false;
        }
        // With matches(), "[0-9]*" needs the whole string to be ASCII digits, e.g. "123" is true
        // and "12a" is false. The empty string was already rejected above.
        Pattern pattern = Pattern.compile("[0-9]*");
        Matcher isNum = pattern.matcher(str);
        if( !isNum.matches() ){
            return false;
        }
        return true;
    }

    public static boolean isNewVersion(String lastVersion){
        // Both versions go through the library helpers and are parsed as ints. The result is false
        // only when lastVersion's value is strictly greater than that of the fixed "1.0.3".
        if (Integer.parseInt(cn.sun.sbaselib.utils.Utils.isEmptySetValueInt(cn.sun.sbaselib.utils.Utils.getVersion(lastVersion)))
                >
                Integer.parseInt(cn.sun.sbaselib.utils.Utils.isEmptySetValueInt(cn.sun.sbaselib.utils.Utils.getVersion("1.0.3")))){
            return false;
        }
        return true;
    }

    public static String getTransId(List<TransMachinesBean> data) {
        StringBuilder stringBuilder=new StringBuilder();
        if(!checkListNotNull(data)){
            return stringBuilder.toString();
        }
        for (TransMachinesBean bean:data){
            stringBuilder.append(bean.id);
            stringBuilder.append(",");
        }
        // Drops the trailing comma, e.g. ids 3 and 5 give "3,5". Null or empty input returns ""
        // before this point.
        return stringBuilder.subSequence(0,stringBuilder.length()-1).toString();
    }

    public static String replaceSpace(String inputIdCardTv) {
        if(TextUtils.isEmpty(inputIdCardTv)) {
            return inputIdCardTv;
        }

        // Only the ASCII space character is removed; tabs and other whitespace stay.
        inputIdCardTv=inputIdCardTv.replaceAll(" ","");

        return inputIdCardTv;
    }

    public static String replaceToStart() {
        return "****";
    }

    public static String getNickName(String nickName, String name, String phone) {
        // Fallback order is nickname, then phone, then name. The name is returned even if it is
        // itself empty or null.
        if(TextUtils.isEmpty(nickName)){
            if(!TextUtils.isEmpty(phone)){
                return phone;
            }else{
                return name;
            }
        }else{
            return nickName;
        }
    }

    public static boolean isValidTagAndAlias(String s) {
        // Needs at least one character, each from the CJK range, digits, ASCII letters, or the
        // listed symbols. A null argument throws NullPointerException.
        Pattern p = Pattern.compile("^[\u4E00-\u9FA50-9a-zA-Z_!@#$&*+=.|]+$");
        Matcher m = p.matcher(s);
        return m.matches();
    }
}

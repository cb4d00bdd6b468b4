/*
 * String helpers for MAC text: strip colons, or cut a string into fixed-size pieces joined by
 * colons.
 */
package com.brinerex.absolutsweat.common.utils;

public class MacAddrUtils {

    public static String macAddrRemoveDelimiter(String macAddrWithDelimiter){
        // Removes every colon: "AA:BB:CC:DD:EE:FF" becomes "AABBCCDDEEFF". Dashes are left in
        // place.
        String macAddr_Delimiter  = macAddrWithDelimiter.replaceAll(":","");
        return macAddr_Delimiter;
    }
    public static String stringToStringArray(String str, int size){
        //按固定长度分段，再用冒号连接
        if (StringUtils.isEmpty(str)){
            return null;
        }

        // Null or empty text and a size of zero or less both return null, not an empty string.
        if (size <= 0){
            return null;
        }
        // Ceiling division. With size 2, 12 characters give 6 pieces, and 13 give 7 with a
        // one-character last piece. So "AABBCCDDEEFF" becomes "AA:BB:CC:DD:EE:FF".
        int arrayLength = (str.length() + size - 1) / size;
        String[] tempArr = new String[arrayLength];
        String tempArrString = "";
        for (int i = 0; i < arrayLength; i++) {
            if (i < arrayLength - 1){
                tempArr[i] = str.substring(i * size, (i+1)*size);
                tempArrString += tempArr[i] + ":";
            }else {
                tempArr[i] = str.substring(i * size);
                tempArrString += tempArr[i];
            }
        }
        return tempArrString;
    }


}

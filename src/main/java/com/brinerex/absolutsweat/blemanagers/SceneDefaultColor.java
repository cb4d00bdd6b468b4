/*
 * Supplies default colour lists for the lighting scene types and packs any colour list into a byte
 * payload of four bytes per entry. getDefaultSceneColor maps the type codes 0xc0 to 0xc8 to the
 * per-scene builders and falls back to the reading scene for any other code.
 * getSceneColorData(int) chains that lookup with the byte packing. Each builder returns a new list
 * on every call, so callers may change it without affecting later defaults.
 */
package com.brinerex.absolutsweat.blemanagers;

import android.graphics.Color;

import com.brinerex.absolutsweat.database.bean.SceneColorBean;

import java.util.ArrayList;
import java.util.List;

public class SceneDefaultColor {
    /**
     * 星空
     */
    public static List<SceneColorBean> getGoodnightSceneDefault(){
        List<SceneColorBean> list = new ArrayList<>();
        list.add(new SceneColorBean(0xFFFFFBF1, 0));
        return list;
    }

    /**
     * 阅读
     */
    public static List<SceneColorBean> getReadSceneDefault(){
        List<SceneColorBean> list = new ArrayList<>();
        list.add(new SceneColorBean(0xFFFFC437, 0));
        return list;
    }

    public static List<SceneColorBean> getWorkSceneDefault (){
        List<SceneColorBean> list = new ArrayList<>();
        list.add(new SceneColorBean(Color.RED, 101));
        list.add(new SceneColorBean(0xFF2BFC0A, 101));
        list.add(new SceneColorBean(0xFF0228FE, 101));
        return list;
    }

    public static List<SceneColorBean> getColorfulSceneDefault (){
        List<SceneColorBean> list = new ArrayList<>();
        list.add(new SceneColorBean(0xFFFA1600, 101));
        list.add(new SceneColorBean(0xFF2BFC0A, 101));
        list.add(new SceneColorBean(0xFF0228FE, 101));
        list.add(new SceneColorBean(0xFFFDFD00, 101));
        list.add(new SceneColorBean(0xFF148E00, 101));
        list.add(new SceneColorBean(0xFFFC40F7, 101));
        list.add(new SceneColorBean(0xFF9AFF8A, 101));
        return list;
    }


    public static List<SceneColorBean> getCoolSceneDefault (){
        List<SceneColorBean> list = new ArrayList<>();
        list.add(new SceneColorBean(0xFFFA1600, 101));
        list.add(new SceneColorBean(0xFF2BFC0A, 101));
        list.add(new SceneColorBean(0xFF0228FE, 101));
        list.add(new SceneColorBean(0xFF9AFF8A, 101));
        return list;
    }

    public static List<SceneColorBean> getGorgeousSceneDefault (){
        List<SceneColorBean> list = new ArrayList<>();
        list.add(new SceneColorBean(0xFFFA1600, 101));
        list.add(new SceneColorBean(0xFF2BFC0A, 101));
        list.add(new SceneColorBean(0xFF0228FE, 101));
        list.add(new SceneColorBean(0xFFFDFD00, 101));
        list.add(new SceneColorBean(0xFF1FFFF1, 101));
        list.add(new SceneColorBean(0xFFFC40F7, 101));
        list.add(new SceneColorBean(0xFFF25F2A, 101));
        return list;
    }

    public static List<SceneColorBean> getFlameSceneDefault (){
        List<SceneColorBean> list = new ArrayList<>();
        list.add(new SceneColorBean(0xFFFA1600, 101));
        list.add(new SceneColorBean(0xFFFDFD00, 101));
        list.add(new SceneColorBean(0xFFF25F2A, 101));
        return list;
    }

    public static List<SceneColorBean> getFlashSceneDefault (){
        List<SceneColorBean> list = new ArrayList<>();
        list.add(new SceneColorBean(0xFFFA1600, 101));
        list.add(new SceneColorBean(0xFF2BFC0A, 101));
        list.add(new SceneColorBean(0xFF0228FE, 101));
        list.add(new SceneColorBean(0xFFFDFD00, 101));
        return list;
    }

    public static List<SceneColorBean> getLightShowSceneDefault (){
        List<SceneColorBean> list = new ArrayList<>();
        list.add(new SceneColorBean(0xFFFA1600, 101));
        list.add(new SceneColorBean(0xFF2BFC0A, 101));
        list.add(new SceneColorBean(0xFF0228FE, 101));
        list.add(new SceneColorBean(0xFFFDFD00, 101));
        list.add(new SceneColorBean(0xFFFC40F7, 101));
        return list;
    }

    /**
     * Writes red, green and blue taken from the ARGB int, then the colour's W value, four bytes
     * per entry; alpha is dropped. For example, Color.RED with W 101 packs to FF 00 00 65. W above
     * 127 keeps its low eight bits but reads back negative as a Java byte. An empty list gives an
     * empty array.
     */
    public static byte[] getSceneColorData(List<SceneColorBean> list){
        byte[] datas = new byte[list.size() * 4];
        for (int i = 0; i<list.size(); i++ ){
            SceneColorBean sceneColorBean = list.get(i);
            int color = sceneColorBean.getColor();
            datas[4 * i + 0] = (byte) Color.red(color);
            datas[4 * i + 1] = (byte) Color.green(color);
            datas[4 * i + 2] = (byte) Color.blue(color);
            datas[4 * i + 3] = (byte) sceneColorBean.getColorW();
        }
        return datas;
    }

    /**
     * Matches the int value, so a type held in a signed byte must be widened with & 0xFF first.
     * For example, a raw byte of -64 does not match 0xc0 and falls through to the reading default.
     */
    public static List<SceneColorBean> getDefaultSceneColor(int type){
        switch (type){
            case 0xc0://星空
                return getGoodnightSceneDefault();
            case 0xc1://阅读
                return getReadSceneDefault();
            case 0xc2://工作
                return getWorkSceneDefault();
            case 0xc3://多彩
                return getColorfulSceneDefault();
            case 0xc4://清凉
                return getCoolSceneDefault();
            case 0xc5://绚丽
                return getGorgeousSceneDefault();
            case 0xc6://火焰
                return getFlameSceneDefault();
            case 0xc7://闪烁
                return getFlashSceneDefault();
            case 0xc8://灯光秀
                return getLightShowSceneDefault();
        }
        return getReadSceneDefault();
    }

    /**
     * Convenience path for a type code to wire bytes. An unknown code yields the reading scene's
     * four bytes.
     */
    public static byte[] getSceneColorData(int type){
        return getSceneColorData(getDefaultSceneColor(type));
    }
}

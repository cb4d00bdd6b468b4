/*
 * Lets the user choose the app language: auto, Simplified Chinese or English. On entry it marks
 * the choice saved in MMKV, each tap moves the mark to the tapped entry, and toSave stores that
 * choice and applies it through LanguageUtil.
 */
package com.brinerex.absolutsweat.module.more.activity;

import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.app.AppActivity;
import com.brinerex.absolutsweat.common.utils.LanguageUtil;
import com.brinerex.absolutsweat.common.utils.WordUtil;
import com.brinerex.absolutsweat.databinding.ActivityLanguageBinding;
import com.brinerex.absolutsweat.managers.MMKVManager;
import com.brinerex.absolutsweat.module.more.adapter.LanguageAdapter;
import com.brinerex.absolutsweat.module.more.bean.LanguageBean;

import java.util.ArrayList;
import java.util.List;

public class LanguageActivity extends AppActivity<ActivityLanguageBinding> {
    LanguageAdapter      languageAdapter;
    List<LanguageBean> list =new ArrayList<>();

    /**
     * Read once when the activity is constructed; null means no language has been saved yet, and
     * each later tap replaces it.
     */
    LanguageBean  languageBean =  MMKVManager.getInstance().getlanguageBean();
    @Override
    protected int getLayoutId() {
        return R.layout.activity_language;
    }

    @Override
    protected void initView() {
        list.add(new LanguageBean("auto",WordUtil.getString(R.string.AUTO),false));
        list.add(new LanguageBean("zh","简体中文",false));
        list.add(new LanguageBean("en","English",false));

        // With nothing saved, auto is marked; otherwise a row is marked when its code contains the
        // saved code, e.g. a saved "en" marks the English row.
        if (languageBean == null){
            list.get(0).setSelect(true);
        }else{
            for (LanguageBean lang : list) {
                if (lang.getLangurgelocal().contains(languageBean.getLangurgelocal())) {
                    lang.setSelect(true);
                }
            }
        }


        languageAdapter = new LanguageAdapter(list);
        mBinding.recycLanguege.setAdapter(languageAdapter);
        // Clears every mark, keeps the tapped bean for toSave, marks it again and redraws the
        // whole list.
        languageAdapter.setOnItemClickListener(new LanguageAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(LanguageBean Language) {
                for (LanguageBean lang : list) {
                    lang.setSelect(false);
                }
                languageBean =Language;
                list.get(list.indexOf(Language)).setSelect(true);
                languageAdapter.notifyDataSetChanged();

            }
        });

    }

    @Override
    protected void initData() {

    }

    public void toSave(){
        if (languageBean ==null){
            finish();
        }else{
            // The select flag is cleared first so the bean is stored unmarked; with nothing
            // chosen, the screen just closes.
            languageBean.setSelect(false);
            MMKVManager.getInstance().setlanguageBean(languageBean);
            LanguageUtil.refreshLanguage(languageBean.getLangurgelocal());
            finish();
        }



    }
}

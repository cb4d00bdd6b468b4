/*
 * Hosts a ViewPager2 built from mainpage_fragment. initView looks up the pager by id and builds a
 * list holding one Mainitem1Fragment. It appends two title strings to the field titleList and
 * hands the activity, the fragments and the titles to MyAdapter. titleList is a field, so every
 * initView call appends two more titles to the same list.
 */
package com.brinerex.absolutsweat.module.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.app.AppFragment;
import com.brinerex.absolutsweat.databinding.MainpageFragmentBinding;
import com.brinerex.absolutsweat.module.main.adapter.MyAdapter;

import java.util.ArrayList;

public class MainFragment extends AppFragment<MainpageFragmentBinding> {
    private ArrayList<String> titleList=new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
        // Only forwards to AppFragment, which builds the view this fragment shows.
        return super.onCreateView(inflater, container, savedInstanceState);
    }



    @Override
    protected void initView() {
        // Looks the pager up by id rather than through the binding's vp2 field; both refer to the
        // same layout id.
        ViewPager2 vp_home_pager =(ViewPager2) findViewById(R.id.vp2);


        ArrayList<Fragment> fragments=new ArrayList<>();


        Mainitem1Fragment mainitem1Fragment=new Mainitem1Fragment();

        fragments.add(mainitem1Fragment);


        titleList.add("第一页");
        titleList.add("第二页");


        // The adapter receives one fragment and the current titleList contents.
        vp_home_pager.setAdapter(new MyAdapter(getActivity(),fragments,titleList));
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.mainpage_fragment;
    }


}

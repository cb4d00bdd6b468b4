/*
 * Minimal fragment that only inflates the main page layout; its view and data hooks are left
 * empty.
 */
package com.brinerex.absolutsweat.module.mainpage.ui.fragment;

import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.app.AppFragment;

public class DemoFragment extends AppFragment {

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.mainpage_fragment;
    }
}

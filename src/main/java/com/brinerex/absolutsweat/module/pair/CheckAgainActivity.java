/*
 * Screen that only supplies its layout id. initView and initData are empty, so this class adds no
 * logic of its own.
 */
package com.brinerex.absolutsweat.module.pair;

import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.app.AppActivity;

public class CheckAgainActivity extends AppActivity {


    @Override
    protected int getLayoutId() {
        return R.layout.activity_check_again;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }
}

/*
 * Screen with no setup of its own whose only action, Next, opens AttachHomeActivity.
 * AttachFailActivity opens it when a device-state reply has 1 at index 7.
 */
package com.brinerex.absolutsweat.module.pair;

import android.content.Intent;

import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.app.AppActivity;

public class AttachSuccesActivity extends AppActivity {
    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_attach_succes;
    }

    public void Next(){
        startActivity(new Intent(this,AttachHomeActivity.class));
    }

}

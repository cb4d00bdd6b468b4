/*
 * Shows a list of bound devices, each row with the device name, an unbind icon and a delete icon.
 * The delete icon appears only when the row's Bean is in delete mode, and the row's right margin
 * widens to make room for it. Neither icon acts on the device itself. Each tap posts an EventBus
 * event carrying the row position and device name, and a subscriber elsewhere does the work.
 */
package com.brinerex.absolutsweat.module.devicebind.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.app.AppAdapter;
import com.brinerex.absolutsweat.base.BaseAdapter;
import com.brinerex.absolutsweat.base.BaseDialog;
import com.brinerex.absolutsweat.common.eventbusmessageevents.DeviceManagerDelMessageEvent;
import com.brinerex.absolutsweat.common.eventbusmessageevents.DeviceManagerUnbindMessageEvent;

import org.greenrobot.eventbus.EventBus;

public class DeviceBindManageAdapter extends AppAdapter<DeviceBindManageAdapter.Bean> {
    public DeviceBindManageAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    /**
     * Inflates devicebind_manage_item once in the constructor and caches its four views.
     * onBindView then rewrites every per-row setting each time the holder is reused for another
     * position.
     */
    private final class ViewHolder extends BaseAdapter<?>.ViewHolderBase {

        private RelativeLayout rl_device;
        private ImageView iv_del;
        private ImageView iv_unbind;
        private TextView tv_device_name;

        public ViewHolder() {
            super(R.layout.devicebind_manage_item);
            rl_device = findViewById(R.id.rl_device);
            iv_del = findViewById(R.id.iv_del);
            iv_unbind = findViewById(R.id.iv_unbind);
            tv_device_name = findViewById(R.id.tv_device_name);
        }

        @Override
        public void onBindView(final int position) {
            Bean bean = getItem(position);
            // Appending "" turns a null device name into the literal text "null" rather than
            // passing null to setText.
            tv_device_name.setText(bean.getDeviceName() + "");


            //处理isDelMode状态
            if(bean.isDelMode){
                // 给RelativeLayout设置布局参数
                int rightDp = (int) getResources().getDimension(R.dimen.dp_35);
                // A new LayoutParams is built on every bind because holders are recycled. A holder
                // last bound in delete mode must get its margin reset, which is why the else
                // branch below also sets zero margins.
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT, // 宽度为match_parent
                        RelativeLayout.LayoutParams.WRAP_CONTENT // 高度为wrap_content
                );
                layoutParams.setMargins(0, 0, rightDp, 0); // 右侧留出dp_35的宽度

                rl_device.setLayoutParams(layoutParams);

                iv_del.setVisibility(View.VISIBLE);

                iv_del.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new BaseDialog.Builder<>(getContext())
                                .setContentView(R.layout.devicebind_device_del_tip_dialog)
                                .setAnimStyle(BaseDialog.ANIM_SCALE)
                                .setOnClickListener(R.id.btn_dialog_custom_ok, (baseDialog, button) ->
                                        baseDialog.dismiss())
                                .show();
                    }
                });

            }else{
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT, // 宽度为match_parent
                        RelativeLayout.LayoutParams.WRAP_CONTENT // 高度为wrap_content
                );
                layoutParams.setMargins(0, 0, 0, 0); // left, top, right, bottom


                rl_device.setLayoutParams(layoutParams);

                // GONE rather than INVISIBLE, so the hidden icon takes no space and the row fills
                // the width.
                iv_del.setVisibility(View.GONE);
            }
            // The listener is replaced on each bind and captures this bind's position and bean.
            // The event therefore carries the position as it was when the row was last bound.
            iv_unbind.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The adapter does not unbind anything itself. Whoever subscribes to
                    // DeviceManagerUnbindMessageEvent identifies the device by position and
                    // deviceName.
                    EventBus.getDefault().post(
                            new DeviceManagerUnbindMessageEvent(
                                    position,
                                    bean.deviceName
                            )
                    );
                }
            });

            // This is set on every bind, even when the icon is GONE. In normal mode it cannot be
            // tapped, so the event is only reachable in delete mode.
            iv_del.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    EventBus.getDefault().post(
                            new DeviceManagerDelMessageEvent(
                                    position,
                                    bean.deviceName
                            )
                    );
                }
            });
        }
    }

    /**
     * Row model. isDelMode chooses between the two layouts in onBindView, and deviceName is both
     * displayed and sent in the posted events.
     */
    public static final class Bean  {
        private Long id;
        private String deviceName;
        private String deviceMac;
        private Long deviceId;
        private boolean isDelMode;

        public Long getId() {
            return id;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public String getDeviceMac() {
            return deviceMac;
        }

        public void setDeviceMac(String deviceMac) {
            this.deviceMac = deviceMac;
        }

        public Long getDeviceId() {
            return deviceId;
        }

        public void setDeviceId(Long deviceId) {
            this.deviceId = deviceId;
        }

        public boolean isDelMode() {
            return isDelMode;
        }

        public void setDelMode(boolean delMode) {
            isDelMode = delMode;
        }

        public String getDeviceName() {
            return deviceName;
        }

        public void setDeviceName(String deviceName) {
            this.deviceName = deviceName;
        }
    }


}

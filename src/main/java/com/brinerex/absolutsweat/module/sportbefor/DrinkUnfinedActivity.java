/*
 * Creates or edits a user-defined drink: a spinner picks the drink type, and eight text values are
 * held in MutableLiveData fields, with isCreate recomputed on every change. When the intent
 * carries a "definedDrink" extra, intDrinkData fills the fields from that drink's JSON info and
 * submitting sends an edit request; otherwise submitting sends a create request. Both requests
 * carry the raw values plus potassium, sodium and sugars computed from them and scaled by 1000,
 * and on result code 1000 the activity sets result 1 and finishes. Spinner positions 0 and 1 use
 * the additive and mixed-volume fields, while higher positions hide them.
 */
package com.brinerex.absolutsweat.module.sportbefor;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.GsonUtils;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.app.App;
import com.brinerex.absolutsweat.app.AppActivity;
import com.brinerex.absolutsweat.base.BaseDialog;
import com.brinerex.absolutsweat.base.BaseResponse;
import com.brinerex.absolutsweat.common.utils.ArrayListUnit;
import com.brinerex.absolutsweat.common.utils.LanguageUtil;
import com.brinerex.absolutsweat.common.utils.ToastUtil;
import com.brinerex.absolutsweat.common.utils.ToastUtilS;
import com.brinerex.absolutsweat.common.utils.WordUtil;
import com.brinerex.absolutsweat.databinding.ActivityDrinkUnfinedBinding;
import com.brinerex.absolutsweat.module.more.UserWebActivity;
import com.brinerex.absolutsweat.module.sportbefor.API.DeleteUnfindedApi;
import com.brinerex.absolutsweat.module.sportbefor.API.DrinkUnfindedApi;
import com.brinerex.absolutsweat.module.sportbefor.API.EditUnfindedAPI;
import com.brinerex.absolutsweat.module.sportbefor.API.UndindeData;

import java.util.List;

public class DrinkUnfinedActivity extends AppActivity<ActivityDrinkUnfinedBinding> {
    /**
     * The fields start as "" so the length checks in isCreateBollean work before anything is
     * typed.
     */
    public MutableLiveData<String> drinkBrand = new MutableLiveData<>("");
    public MutableLiveData<String> variety = new MutableLiveData<>("");
    public MutableLiveData<String> additiveAmount = new MutableLiveData<>("");
    public MutableLiveData<String> mixedVolume = new MutableLiveData<>("");
    public MutableLiveData<String> standardMetrology = new MutableLiveData<>("");
    public MutableLiveData<String> standardPotassium = new MutableLiveData<>("");
    public MutableLiveData<String> standardSodium = new MutableLiveData<>("");
    public MutableLiveData<String> standardSugars = new MutableLiveData<>("");
    /**
     * True only when every field the current type requires is non-empty. It is recomputed by the
     * observers that initCondtion adds.
     */
    public MutableLiveData<Boolean> isCreate = new MutableLiveData<>(false);

    /**
     * Null means the form creates a new drink. When set from the intent extra, it switches submit
     * to editing and supplies the id for editing and deleting.
     */
    DrinkListApi.Respones.DataBean drinkdata;
    /**
     * listtype supplies the type text sent to the server. listtypeZH and listtypeEN only map a
     * saved type back to a spinner position, so all three arrays must list the types in the same
     * order.
     */
    private List<String> listtype = ArrayListUnit.getList(App.getInstance(), R.array.sportvartity);
    private List<String> listtypeZH = ArrayListUnit.getList(App.getInstance(), R.array.sportvartityZH);
    private List<String> listtypeEN = ArrayListUnit.getList(App.getInstance(), R.array.sportvartityEN);

    /**
     * Set only by initlayout, and null until initlayout runs.
     */
    String strDrinkType;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_drink_unfined;
    }

    @Override
    protected void initView() {
        drinkdata = (DrinkListApi.Respones.DataBean) getIntent().getSerializableExtra("definedDrink");
        // In edit mode the layout is chosen later by intDrinkData, from the saved type.
        if (drinkdata == null)
            initlayout(0);
        initCondtion();
        intDrinkData();
        // Every spinner change re-runs initlayout, which resets the units, the section visibility
        // and the required-field rules.
        mBinding.nsDrinkBrand.setOnSpinnerItemSelectedListener((parent, view, position, id) -> {
            initlayout(position);
        });

    }

    @Override
    protected void initData() {

    }

    /**
     * The spinner position of the chosen type. Above 1 it uses the standard values directly; 0 or
     * 1 also needs the additive amount and the mixed volume.
     */
    int selectdrinkType;

    /**
     * A position of -1 makes listtype.get throw. intDrinkData passes 0 when the saved type is
     * missing or in neither language list.
     */
    public void initlayout(int position) {
        strDrinkType = listtype.get(position);
        selectdrinkType = position;
        // Positions 0 and 1 show the powder and water-volume sections, with "mL" for 0 and "mg"
        // for 1; higher positions hide both sections.
        if (position > 1) {
            isPowerGone(false);
        } else {
            isPowerGone(true);
            if (position == 1) {
                mBinding.unitStand.setText("mg");
                mBinding.powderUnit.setText("mg");
            } else {
                mBinding.unitStand.setText("mL");
                mBinding.powderUnit.setText("mL");
            }

        }
        // Re-evaluates isCreate under the new type, because a new LiveData observer receives the
        // current value as soon as the activity is started. Each call adds another eight
        // observers.
        initCondtion();

        // Only positions 0 and 1 set this label; other positions leave its previous text.
        switch (position) {
            case 0:
                mBinding.tvAmountofAdd.setText(WordUtil.getString(R.string.Amountofpowderadded));
                break;
            case 1:
                mBinding.tvAmountofAdd.setText(WordUtil.getString(R.string.Amountofwateradded));
                break;
        }
    }

    /**
     * true makes both sections visible; false sets them GONE so they take no space.
     */
    public void isPowerGone(Boolean isG) {
        if (isG) {
            mBinding.clPower.setVisibility(View.VISIBLE);
            mBinding.clVolumeWater.setVisibility(View.VISIBLE);
        } else {
            mBinding.clPower.setVisibility(View.GONE);
            mBinding.clVolumeWater.setVisibility(View.GONE);
        }
    }


    public void surbButton(View view) {
        // The mode depends only on whether drinkdata is set.
        if (drinkdata == null)
            createUnfine();
        else editUnfined();


    }

    public void createUnfine() {
        // Brand, variety and type are sent at the top level, and again with all other fields
        // inside the nested info bean.
        DrinkUnfindedApi.Data data = new DrinkUnfindedApi.Data();

        DrinkUnfindedApi.Data.DrinkInfoBean infoBean = new DrinkUnfindedApi.Data.DrinkInfoBean();

        infoBean.setDrinkType(strDrinkType);
        infoBean.setDrinkBrand(drinkBrand.getValue());
        infoBean.setVariety(variety.getValue());
        infoBean.setAdditiveAmount(additiveAmount.getValue());
        infoBean.setMixedVolume(mixedVolume.getValue());
        infoBean.setStandardMetrology(standardMetrology.getValue());
        infoBean.setStandardSugars(standardSugars.getValue());
        infoBean.setStandardSodium(standardSodium.getValue());
        infoBean.setStandardPotassium(standardPotassium.getValue());

        data.setDrinkType(strDrinkType);
        data.setDrinkBrand(drinkBrand.getValue());
        data.setVariety(variety.getValue());
        data.setDrinkInfo(infoBean);
        if (drinkdata != null)
            data.setId(drinkdata.getId());
        double Potassium = 0;
        double Sodium = 0;
        double Sugars = 0;
        // Any empty or non-numeric field makes parseDouble throw, and nothing here catches it. A
        // zero divisor yields Infinity or NaN, which is sent as text. For example, potassium 30
        // with metrology 100 gives 30 / 100 * 1000 = 300 (per litre, as drink_edit sends it).
        if (selectdrinkType > 1) {
            Potassium = (Double.parseDouble(standardPotassium.getValue()) / Double.parseDouble(standardMetrology.getValue())) * 1000;
            Sodium = (Double.parseDouble(standardSodium.getValue()) / Double.parseDouble(standardMetrology.getValue())) * 1000;
            Sugars = (Double.parseDouble(standardSugars.getValue()) / Double.parseDouble(standardMetrology.getValue())) * 1000;
        } else {

            // For example, additive 20, metrology 10, potassium 50 and volume 500 give (20 / 10) *
            // 50 / 500 * 1000 = 200.
            Potassium = ((Double.parseDouble(additiveAmount.getValue()) / Double.parseDouble(standardMetrology.getValue())) * (Double.parseDouble(standardPotassium.getValue()))) / Double.parseDouble(mixedVolume.getValue())* 1000;
            Sodium = ((Double.parseDouble(additiveAmount.getValue()) / Double.parseDouble(standardMetrology.getValue())) * (Double.parseDouble(standardSodium.getValue()))) / Double.parseDouble(mixedVolume.getValue())* 1000;
            Sugars = (Double.parseDouble(additiveAmount.getValue()) / Double.parseDouble(standardMetrology.getValue())) * (Double.parseDouble(standardSugars.getValue())) / Double.parseDouble(mixedVolume.getValue())* 1000;
        }
        // Concatenating a double gives Double.toString, such as "300.0", or "1.0E7" for values of
        // ten million and above.
        data.setPotassium(Potassium + "");

        data.setSodium(Sodium + "");

        data.setSugars(Sugars+ "");


        // Only code 1000 closes the form, returning result 1 to the caller; any other code leaves
        // it open with no message. onFail hides the dialog and shows a network error.
        EasyHttp.post(this)
                .api(new DrinkUnfindedApi(data))
                .request(new HttpCallback<BaseResponse<NotificationApi.Response>>(this) {

                    @Override
                    public void onSucceed(BaseResponse<NotificationApi.Response> result) {
                        super.onSucceed(result);
                        Log.e(TAG, "onSucceed: 77777777777" + result.getCode() + result.getMsg());
                        if (result.getCode() == 1000) {
                            ToastUtil.makeShortToast(WordUtil.getString(R.string.success));
                            Intent it = new Intent();
                            setResult(1, it);
                            finish();
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        hideDialog();
                        ToastUtilS.toast(getString(R.string.http_network_error));

                    }
                });

    }


    /**
     * Six fields are always required, and types 0 and 1 also need the additive amount and mixed
     * volume. For example, type 3 with those six filled gives true even while the additive field
     * is empty.
     */
    public boolean isCreateBollean() {
        boolean isstate = true;

        if (drinkBrand.getValue().length() < 1) return false;
        if (variety.getValue().length() < 1) return false;
        if (standardMetrology.getValue().length() < 1) return false;
        if (standardPotassium.getValue().length() < 1) return false;
        if (standardSodium.getValue().length() < 1) return false;
        if (standardSugars.getValue().length() < 1) return false;
        if (selectdrinkType < 2) {
            if (additiveAmount.getValue().length() < 1) return false;
            if (mixedVolume.getValue().length() < 1) return false;
        }
        return isstate;

    }

    public void initCondtion() {
        // Any field change recomputes isCreate from all fields and the current type.
        drinkBrand.observe(this, s -> {
            isCreate.setValue(isCreateBollean());
        });
        variety.observe(this, s -> {
            isCreate.setValue(isCreateBollean());
        });
        additiveAmount.observe(this, s -> {
            isCreate.setValue(isCreateBollean());
        });
        mixedVolume.observe(this, s -> {
            isCreate.setValue(isCreateBollean());
        });
        standardMetrology.observe(this, s -> {
            isCreate.setValue(isCreateBollean());
        });
        standardPotassium.observe(this, s -> {
            isCreate.setValue(isCreateBollean());
        });
        standardSodium.observe(this, s -> {
            isCreate.setValue(isCreateBollean());
        });
        standardSugars.observe(this, s -> {
            isCreate.setValue(isCreateBollean());
        });

    }

    public void intDrinkData() {
        // Resets the spinner and the type to position 0 before any saved data is applied.
        mBinding.nsDrinkBrand.setSelectedIndex(0);
        selectdrinkType = 0;
        // Any exception, such as one from malformed JSON, is swallowed, and the values set before
        // it remain.
        try {
            drinkdata = (DrinkListApi.Respones.DataBean) getIntent().getSerializableExtra("definedDrink");
            if (drinkdata != null) {
                if (drinkdata.getDrinkInfo() != null && !drinkdata.getDrinkInfo().isEmpty()) {
                    UndindeData d = GsonUtils.fromJson(drinkdata.getDrinkInfo(), UndindeData.class);
                    if (d != null) {
                        // The delete icon is made visible only here, once the saved info has
                        // parsed.
                        mBinding.ivDeleteDefinec.setVisibility(View.VISIBLE);
                        drinkBrand.setValue(d.getDrinkBrand());
                        // A null type becomes "" and surrounding spaces are dropped before the
                        // lookup.
                        String savedType = d.getDrinkType() == null ? "" : d.getDrinkType().trim();
                        // The saved type is looked up in listtypeZH, then in listtypeEN, falling
                        // back to 0. A type found at index 2 of listtypeEN gives position 2, which
                        // hides the powder and volume sections.
                        int position = listtypeZH.indexOf(savedType);
                        if (position < 0) position = listtypeEN.indexOf(savedType);
                        if (position < 0) position = 0;


                        // initlayout runs before the fields are set, so the units, visible
                        // sections and required-field rule match the saved type.
                        initlayout(position);
                        selectdrinkType = position;
                        mBinding.nsDrinkBrand.setSelectedIndex(position);
                        variety.setValue(d.getVariety());
                        additiveAmount.setValue(d.getAdditiveAmount());
                        mixedVolume.setValue(d.getMixedVolume());
                        standardMetrology.setValue(d.getStandardMetrology());
                        standardPotassium.setValue(d.getStandardPotassium());
                        standardSodium.setValue(d.getStandardSodium());
                        standardSugars.setValue(d.getStandardSugars());
                    }
                }
            }
        } catch (Exception e) {

        }
    }

    public void toDeleteCustom(View f) {
        // Asks for confirmation, and only the confirm button posts the delete for drinkdata's id.
        new BaseDialog.Builder<>(getContext())
                .setContentView(R.layout.logout_dialog)
                // 设置动画样式
                .setAnimStyle(BaseDialog.ANIM_SCALE)
                .setText(R.id.title, WordUtil.getString(R.string.Tips))
                .setText(R.id.message, WordUtil.getString(R.string.Arededrink))
                .setText(R.id.confirm, WordUtil.getString(R.string.sure))

                // 设置点击事件
                .setOnClickListener(R.id.cancel,
                        (dialog, view) -> dialog.dismiss())
                .setOnClickListener(R.id.confirm, (dialog, view) -> {
                    Log.e(TAG, "initView: 77777" + drinkdata.getId());

                    EasyHttp.post(this)
                            .api(new DeleteUnfindedApi().setId(drinkdata.getId()))
                            .request(new HttpCallback<BaseResponse<NotificationApi.Response>>(this) {

                                @Override
                                public void onSucceed(BaseResponse<NotificationApi.Response> result) {
                                    super.onSucceed(result);
                                    Log.e(TAG, "onSucceed: 77777777777" + result.getCode() + result.getMsg());
                                    if (result.getCode() == 1000) {
                                        Intent it = new Intent();
                                        setResult(1, it);
                                        finish();
                                    }
                                }
                            });
                    // The dialog closes right after the request is sent, without waiting for the
                    // reply. On code 1000 the activity sets result 1 and finishes; other outcomes
                    // leave it open.
                    dialog.dismiss();

                })
                .show();
    }

    /**
     * Sends the same fields as createUnfine, plus the id of the drink being edited.
     */
    public void editUnfined() {
        EditUnfindedAPI.Data data = new EditUnfindedAPI.Data();

        EditUnfindedAPI.Data.DrinkInfoBean infoBean = new EditUnfindedAPI.Data.DrinkInfoBean();

        infoBean.setDrinkType(strDrinkType);
        infoBean.setDrinkBrand(drinkBrand.getValue());
        infoBean.setVariety(variety.getValue());
        infoBean.setAdditiveAmount(additiveAmount.getValue());
        infoBean.setMixedVolume(mixedVolume.getValue());
        infoBean.setStandardMetrology(standardMetrology.getValue());
        infoBean.setStandardSugars(standardSugars.getValue());
        infoBean.setStandardSodium(standardSodium.getValue());
        infoBean.setStandardPotassium(standardPotassium.getValue());
        data.setDrinkType(strDrinkType);
        data.setDrinkBrand(drinkBrand.getValue());
        data.setVariety(variety.getValue());
        data.setDrinkInfo(infoBean);
        data.setId(drinkdata.getId());

        double Potassium;
        double Sodium;
        double Sugars;
        if (selectdrinkType > 1) {
            // Dividing by metrology / 1000 equals multiplying the ratio by 1000 as createUnfine
            // does: potassium 30 with metrology 100 gives 30 / 0.1 = 300. Any empty or non-numeric
            // field makes parseDouble throw.
            Potassium = Double.parseDouble(standardPotassium.getValue()) / (Double.parseDouble(standardMetrology.getValue()) / 1000);
            Sodium = Double.parseDouble(standardSodium.getValue()) / (Double.parseDouble(standardMetrology.getValue()) / 1000);
            Sugars = Double.parseDouble(standardSugars.getValue()) / (Double.parseDouble(standardMetrology.getValue()) / 1000);
        } else {
            // Gives the same result as createUnfine's formula for types 0 and 1: additive 20,
            // metrology 10, potassium 50 and volume 500 give 2 × (50 / 0.5) = 200.
            Potassium = (Double.parseDouble(additiveAmount.getValue()) / Double.parseDouble(standardMetrology.getValue())) * (Double.parseDouble(standardPotassium.getValue()) / (Double.parseDouble(mixedVolume.getValue()) / 1000));

            Sodium = (Double.parseDouble(additiveAmount.getValue()) / Double.parseDouble(standardMetrology.getValue())) * (Double.parseDouble(standardSodium.getValue()) / (Double.parseDouble(mixedVolume.getValue()) / 1000));

            Sugars = (Double.parseDouble(additiveAmount.getValue()) / Double.parseDouble(standardMetrology.getValue())) * (Double.parseDouble(standardSugars.getValue()) / (Double.parseDouble(mixedVolume.getValue()) / 1000));
        }
        data.setPotassium(Potassium + "");

        data.setSodium(Sodium + "");

        data.setSugars(Sugars + "");

        EasyHttp.post(this)
                .api(new EditUnfindedAPI(data))
                .request(new HttpCallback<BaseResponse<NotificationApi.Response>>(this) {

                    @Override
                    public void onSucceed(BaseResponse<NotificationApi.Response> result) {
                        super.onSucceed(result);
                        Log.e(TAG, "onSucceed: 77777777777" + result.getCode() + result.getMsg());
                        if (result.getCode() == 1000) {
                            ToastUtil.makeShortToast(WordUtil.getString(R.string.success));
                            Intent it = new Intent();
                            setResult(1, it);
                            finish();
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        hideDialog();
                        ToastUtilS.toast(getString(R.string.http_network_error));

                    }
                });
    }

    public void toDrinkexplain(View view) {
        String weblink = "";
        // Language tags containing "zh" get the explanation page with isZh=1; all others get the
        // default page.
        if (LanguageUtil.getLanguage().contains("zh")) {
            weblink = "https://api.app.example/report/noteCustomize?isZh=1";

        } else {
            weblink = "https://api.app.example/report/noteCustomize";
        }
        // Opens the page using the same extra keys that ShortShareFragment declares as
        // TAG_WEB_SHOW_URL and TAG_SHOW_TITLE, with an empty title.
        startActivity(new Intent(getActivity(), UserWebActivity.class).putExtra("WEB_SHOW_URL", weblink).putExtra("SHOW_TITLE", ""));

    }
}

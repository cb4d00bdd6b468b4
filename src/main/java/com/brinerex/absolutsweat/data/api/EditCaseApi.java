/*
 * Defines an add-or-edit request whose body is an EditCaseData object handed to BaseApi.
 * EditCaseData is a plain holder of seven string fields with matching getters and setters. No
 * field is checked, converted or defaulted, so any left unset stays null.
 */
package com.brinerex.absolutsweat.data.api;

import com.brinerex.absolutsweat.base.BaseApi;

public class EditCaseApi extends BaseApi<EditCaseApi.EditCaseData> {
    public EditCaseApi(EditCaseData apiData) {
        super(apiData);
    }

    @Override
    public String getApi() {
        return "/business_blood_sugar/v1/app/user/case/addOrEdit";
    }

    /**
     * Every value, including the diagnosis date and the lcl and ucl fields, travels as a string;
     * callers must format them before setting, since this class does no parsing or validation of
     * any of them.
     */
    public static class EditCaseData {
        String caseType;
        String complication;
        String diagnoseDate;
        String lcl;
        String treatmentMode;
        String ucl;
        String useUnitType;

        public String getCaseType() {
            return caseType;
        }

        public void setCaseType(String caseType) {
            this.caseType = caseType;
        }

        public String getComplication() {
            return complication;
        }

        public void setComplication(String complication) {
            this.complication = complication;
        }

        public String getDiagnoseDate() {
            return diagnoseDate;
        }

        public void setDiagnoseDate(String diagnoseDate) {
            this.diagnoseDate = diagnoseDate;
        }

        public String getLcl() {
            return lcl;
        }

        public void setLcl(String lcl) {
            this.lcl = lcl;
        }

        public String getTreatmentMode() {
            return treatmentMode;
        }

        public void setTreatmentMode(String treatmentMode) {
            this.treatmentMode = treatmentMode;
        }

        public String getUcl() {
            return ucl;
        }

        public void setUcl(String ucl) {
            this.ucl = ucl;
        }

        public String getUseUnitType() {
            return useUnitType;
        }

        public void setUseUnitType(String useUnitType) {
            this.useUnitType = useUnitType;
        }
    }
}

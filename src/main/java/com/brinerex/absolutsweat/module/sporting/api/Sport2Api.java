/*
 * Models the request and reply for an event's in-motion totals view: the caller sets the event id
 * and getApi supplies the v2 total_view path. Response is a flat bean of twelve figures, nine
 * doubles and three int levels, with no code or msg envelope, unlike MoreRelated2Api.Response.
 */
package com.brinerex.absolutsweat.module.sporting.api;

import com.brinerex.absolutsweat.base.BaseApi;

/**
 * 获取实时数据
 */

public class Sport2Api extends BaseApi {

    /**
     * sportID
     */
    String id;

    public String getId() {
        return id;
    }

    /**
     * Void setter, not chainable; the value stays null until this is called.
     */
    public void setId(String id) {
        this.id = id;
    }

    @Override
    public String getApi() {
      // Shares the event_report prefix with MoreRelated2Api and differs only in the final segment.
      return "/business_perspirate/v2/app/event_report/in_motion_total_view";
    }

    /**
     * A parser that writes fields by name, as Gson does, keeps decimals such as 0.75 in the double
     * fields even though most setters take int.
     */
    public static class Response {

        /**
         * fatigue : 0.0
         * fatigueLevel : 0
         * hydration : 0.0
         * hydrationLevel : 0
         * intakeK : 0.0
         * intakeNa : 0.0
         * intakeWater : 0.0
         * lossK : 0.0
         * lossNa : 0.0
         * lossWater : 0.0
         * sweatRate : 0.0
         * sweatRateLevel : 0
         */

        private double fatigue;
        /**
         * The three level fields are ints kept beside their double figures; nothing here derives a
         * level from its figure or checks that the pair agree.
         */
        private int fatigueLevel;
        private double hydration;
        private int hydrationLevel;
        private double intakeK;
        private double intakeNa;
        private double intakeWater;
        private double lossK;
        private double lossNa;
        private double lossWater;
        private double sweatRate;
        private int sweatRateLevel;

        public double getFatigue() {
            return fatigue;
        }

        /**
         * The only setter for a double field that takes a double; the other eight double fields
         * have int setters, so setHydration(2) stores 2.0 and 2.5 cannot be passed.
         */
        public void setFatigue(double fatigue) {
            this.fatigue = fatigue;
        }

        public int getFatigueLevel() {
            return fatigueLevel;
        }

        public void setFatigueLevel(int fatigueLevel) {
            this.fatigueLevel = fatigueLevel;
        }

        public double getHydration() {
            return hydration;
        }

        public void setHydration(int hydration) {
            this.hydration = hydration;
        }

        public int getHydrationLevel() {
            return hydrationLevel;
        }

        public void setHydrationLevel(int hydrationLevel) {
            this.hydrationLevel = hydrationLevel;
        }

        public double getIntakeK() {
            return intakeK;
        }

        /**
         * Like the other intake and loss setters, it takes int, so a caller holding 1.8 must cast,
         * which stores 1.0.
         */
        public void setIntakeK(int intakeK) {
            this.intakeK = intakeK;
        }

        public double getIntakeNa() {
            return intakeNa;
        }

        public void setIntakeNa(int intakeNa) {
            this.intakeNa = intakeNa;
        }

        public double getIntakeWater() {
            return intakeWater;
        }

        public void setIntakeWater(int intakeWater) {
            this.intakeWater = intakeWater;
        }

        public double getLossK() {
            return lossK;
        }

        public void setLossK(int lossK) {
            this.lossK = lossK;
        }

        public double getLossNa() {
            return lossNa;
        }

        public void setLossNa(int lossNa) {
            this.lossNa = lossNa;
        }

        public double getLossWater() {
            return lossWater;
        }

        public void setLossWater(int lossWater) {
            this.lossWater = lossWater;
        }

        public double getSweatRate() {
            return sweatRate;
        }

        public void setSweatRate(int sweatRate) {
            this.sweatRate = sweatRate;
        }

        public int getSweatRateLevel() {
            return sweatRateLevel;
        }

        public void setSweatRateLevel(int sweatRateLevel) {
            this.sweatRateLevel = sweatRateLevel;
        }

        @Override
        public String toString() {
            // Lists all twelve values in declaration order, with doubles printed in Java's default
            // form such as 0.0.
            return "Response{" +
                    "fatigue=" + fatigue +
                    ", fatigueLevel=" + fatigueLevel +
                    ", hydration=" + hydration +
                    ", hydrationLevel=" + hydrationLevel +
                    ", intakeK=" + intakeK +
                    ", intakeNa=" + intakeNa +
                    ", intakeWater=" + intakeWater +
                    ", lossK=" + lossK +
                    ", lossNa=" + lossNa +
                    ", lossWater=" + lossWater +
                    ", sweatRate=" + sweatRate +
                    ", sweatRateLevel=" + sweatRateLevel +
                    '}';
        }
    }
}

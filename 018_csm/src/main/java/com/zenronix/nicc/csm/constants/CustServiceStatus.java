/*
 * Defines the agent status codes "1" to "6" as strings and sorts them into two enums: canReceive
 * holds ONLINE and FREE, and noCanReceive holds the other four. Both enums implement this
 * interface, so each constant reports its code through isStatus, and callers can treat either
 * group through the one type.
 */
package com.zenronix.nicc.csm.constants;

public interface CustServiceStatus {


    //在线
    String CUST_SERVICE_STATUS_ONLINE = "1";
    //隐身
    String CUST_SERVICE_STATUS_STEALTH = "2";
    //空闲
    String CUST_SERVICE_STATUS_FREE = "3";
    //小休
    String CUST_SERVICE_STATUS_RESPITE = "4";
    //忙碌
    String CUST_SERVICE_STATUS_BUSY = "5";
    //离线
    String CUST_SERVICE_STATUS_OFFLINE = "6";



    String isStatus();

    enum canReceive implements CustServiceStatus {
        /**
         * Declaration order fixes the order of values(), so iterating this enum yields "1" and
         * then "3".
         */
        ONLINE(CUST_SERVICE_STATUS_ONLINE), FREE(CUST_SERVICE_STATUS_FREE);
        String status;

        canReceive(String s) {
            status = s;
        }

        @Override
        public String isStatus() {
            return status;
        }
    }

    enum noCanReceive implements CustServiceStatus {
        STEALTH(CUST_SERVICE_STATUS_STEALTH), RESPITE(CUST_SERVICE_STATUS_RESPITE),
        BUSY(CUST_SERVICE_STATUS_BUSY), OFFLINE(CUST_SERVICE_STATUS_OFFLINE);


        String status;

        noCanReceive(String s) {
            status = s;
        }

        @Override
        public String isStatus() {
            return status;
        }
    }

    /**
     * Prints the receiving codes one per line, "1" and then "3".
     */
    public static void main(String[] args) {
        for (CustServiceStatus.canReceive status : canReceive.values())
            System.out.println(status.isStatus());
    }

}

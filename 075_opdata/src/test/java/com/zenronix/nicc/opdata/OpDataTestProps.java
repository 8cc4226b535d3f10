package com.zenronix.nicc.opdata;

final class OpDataTestProps {

    /** surefire runs in 075_opdata: the SQL files of 099_unicombroadband are found relative to it */
    static final String PROPS = "exec.sql.dir=../099_unicombroadband/src/main/resources/sql";

    private OpDataTestProps() {
    }
}

package com.zenronix.nicc.opdata;

final class OpDataTestProps {

    /** surefire runs in 075_opdata; the cs-index switch keeps the nightly job from firing mid-test */
    static final String PROPS = "exec.sql.dir=../099_unicombroadband/src/main/resources/sql";

    private OpDataTestProps() {
    }
}

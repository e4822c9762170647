/*
 * Carries an error number and message shared by the list beans below; isSuccess is true only when
 * errno equals 0.
 */
package com.kn.modelibrary.bean.array;

public class BaseArray {

    public int errno;
    public String errmsg;

    public String getErrmsg() {
        return errmsg;
    }

    public void setErrmsg(String errmsg) {
        this.errmsg = errmsg;
    }

    public int getErrno() {
        return errno;
    }

    public void setErrno(int errno) {
        this.errno = errno;
    }

    /**
     * For example, errno 0 gives true and errno 1 gives false.
     */
    public boolean isSuccess(){
        return getErrno() == 0;
    }
}

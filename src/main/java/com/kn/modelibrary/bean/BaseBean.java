/*
 * Holds a numeric error code and a message for responses; other beans extend it, and an errno of
 * zero counts as success.
 */
package com.kn.modelibrary.bean;

public class BaseBean {

  public int    errno;
  public String errmsg;

  public String getErrmsg() {
    return errmsg;
  }

  public int getErrno() {
    return errno;
  }

  /**
   * Any nonzero errno, negative included, reads as failure. A freshly built bean has errno 0, so
   * it reports success until set otherwise.
   */
  public boolean isSuccess() {
    return getErrno() == 0;
  }

  public void setErrmsg(String errmsg) {
    this.errmsg = errmsg;
  }

  public void setErrno(int errno) {
    this.errno = errno;
  }
}

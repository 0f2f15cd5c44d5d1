package app.login2

/** The payment channels of the purchase screen. */
enum class LoginProvider {
    WECHAT,
    ALIPAY_APP,
    ALIPAY_H5,
}

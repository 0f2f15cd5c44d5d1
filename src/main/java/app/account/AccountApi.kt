package app.account

import app.net.ApiService
import app.net.AuthResponseDto
import app.net.EmailBindIn
import app.net.EmailConfirmIn
import app.net.LoginIn
import app.net.NicknameIn
import app.net.PhoneBindIn
import app.net.PhoneConfirmIn
import app.net.SmsSendIn
import app.net.SmsVerifyIn
import app.net.UserDto
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

// The account calls in the short form AccountRepository makes them, each on its ApiService endpoint.

suspend fun ApiService.sendSms(phone: String) = sendSms(SmsSendIn(phone))

suspend fun ApiService.phoneLogin(phone: String, code: String): AuthResponseDto = verifySms(SmsVerifyIn(phone, code))

suspend fun ApiService.passwordLogin(email: String, password: String): AuthResponseDto = login(LoginIn(email, password))

suspend fun ApiService.updateNickname(nickname: String): UserDto = updateAccount(NicknameIn(nickname))

suspend fun ApiService.sendChangePhoneCode(phone: String) = changePhone(PhoneBindIn(phone))

suspend fun ApiService.changePhone(phone: String, code: String): UserDto = confirmPhone(PhoneConfirmIn(phone, code))

suspend fun ApiService.bindPhone(phone: String, code: String): UserDto = confirmPhone(PhoneConfirmIn(phone, code))

suspend fun ApiService.sendBindEmailCode(email: String) = changeEmail(EmailBindIn(email))

suspend fun ApiService.bindEmail(email: String, code: String, password: String?): UserDto =
    confirmEmail(EmailConfirmIn(email, code, password))

suspend fun ApiService.uploadAvatar(data: ByteArray, filename: String): UserDto =
    updateAvatar(MultipartBody.Part.createFormData("file", filename, data.toRequestBody("image/jpeg".toMediaType())))

suspend fun ApiService.sendEmailCode(email: String) = changeEmail(EmailBindIn(email))

/** A code to a phone number or, for an address with '@', to an email. */
suspend fun ApiService.sendCode(target: String, scene: String) =
    if ('@' in target) sendEmailCode(target) else sendSms(target)

suspend fun ApiService.emailLogin(email: String, code: String): AuthResponseDto = verifyEmail(app.net.VerifyEmailIn(email, code))

suspend fun ApiService.emailRegisterRequest(email: String, code: String, nickname: String): AuthResponseDto =
    verifyEmail(app.net.VerifyEmailIn(email, code))

// The API (api/v1) has no endpoint for these three; they fail as a server refusal would.
suspend fun ApiService.unbindEmail(): UserDto = throw app.net.ApiException(404, "不支持解绑邮箱")

suspend fun ApiService.updateBio(bio: String): UserDto = throw app.net.ApiException(404, "不支持修改简介")

suspend fun ApiService.tokenLogin(token: String): AuthResponseDto = throw app.net.ApiException(404, "不支持令牌登录")

package auth

/** The session epoch, the token pair and their snapshot, under the names the generation repository imports. */
typealias SessionEpoch = app.account.PageData
typealias AuthTokens = app.account.StoredTokens
typealias AuthSnapshot = app.account.TokenSnapshot

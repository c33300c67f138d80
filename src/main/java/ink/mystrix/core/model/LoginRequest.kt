package ink.mystrix.core.model

import kotlinx.serialization.Serializable

/** Body of `POST /api/v1/auth/login`. */
@Serializable
data class LoginRequest(val email: String, val password: String)

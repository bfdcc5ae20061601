package unnamed

import java.util.Locale

import notrack.ai.data.account.Entitlements
import notrack.ai.data.promo.BonusBar

class AccountActionRunner(
    private val viewModel: ChatViewModel,
    private val placement: String,
) {

    suspend fun runClick() {
        ContextRunner.execute(Dispatchers.IO, TrackPromoEvent("click", placement, viewModel.repository, null))
    }

    suspend fun runClear() {
        val avatars = viewModel.repository.avatarStore.value
        val result = ContextSwitch.call(
            Dispatchers.IO,
            TaggedCall(avatars, "avatar.clear", MetaUpdate(placement, 0), null, 1),
        )
        // Any non-success result leaves the drawer state untouched.
        if (result !is CallSucceeded) {
            return
        }
        val p = viewModel.state
        // Each loop retries on a fresh snapshot until compareAndSet wins, so concurrent state
        // updates are not lost.
        while (true) {
            val p2 = p.value
            // Only the "ai" placement gets the first value; every other placement gets the second.
            val r8 = if (placement == "ai") {
                p2.copy(entitlements = p2.entitlements.copy(null, null, 4095))
            } else {
                p2.copy(entitlements = p2.entitlements.copy(null, null, 6143))
            }
            if (p.compareAndSet(p2, r8)) {
                return
            }
        }
    }

    suspend fun runRefresh() {
        val p = viewModel.state
        while (true) {
            val p2 = p.value
            // Busy is set before the IO call; every branch of handleResult clears it again.
            val r7 = p2.copy(accountBusy = true, accountError = null)
            if (p.compareAndSet(p2, r7)) {
                break
            }
        }
        // Throws ClassCastException if the call returns anything other than an AdsResult.
        val p3 = ContextSwitch.call(
            Dispatchers.IO,
            AccountCall(null, viewModel.repository.accountApi(), placement),
        ) as AdsResult
        handleResult(p, p3)
    }

    private fun handleResult(p: MutableStateFlow<ChatDrawerState>, p3: AdsResult) {
        val r1 = p3 is AdsLoaded
        val r0 = DefaultPanel
        if (r1) {
            val r32 = p3 as AdsLoaded
            while (true) {
                val p6 = p.value
                val r9 = p6.copy(
                    entitlements = r32.entitlements,
                    accountBusy = false,
                    accountError = null,
                    redeemReward = r32.reward,
                    redeemStatus = "ok",
                )
                // Side effects wait until the write lands, so they run once per result.
                if (!p.compareAndSet(p6, r9)) {
                    continue
                }
                if (!r32.entitlements.ads) {
                    viewModel.disableAds()
                }
                viewModel.showPanel(r0)
                return
            }
        } else if (p3 is AdsRefreshed) {
            // Unlike AdsLoaded, this keeps the existing redeemReward and may also report sign-in.
            while (true) {
                val p8 = p.value
                val r10 = p3.entitlements
                val r9_2 = p8.copy(
                    entitlements = r10,
                    accountBusy = false,
                    accountError = null,
                    redeemStatus = "ok",
                )
                if (!p.compareAndSet(p8, r9_2)) {
                    continue
                }
                if (!r10.ads) {
                    viewModel.disableAds()
                }
                if (r10.signedIn) {
                    viewModel.onSignedIn()
                }
                viewModel.showPanel(r0)
                return
            }
        } else if (p3 is FailureDetails) {
            val r8 = p3.message
            while (true) {
                val p2 = p.value
                val r6 = p2.copy(accountBusy = false, accountError = r8, redeemStatus = r8)
                if (p.compareAndSet(p2, r6)) return
            }
        } else if (p3 is EmptyHolder) {
            // accountError is left as it was; only the redeem prompt is hidden.
            while (true) {
                val p12 = p.value
                val r13 = p12.copy(accountBusy = false, showRedeemPrompt = false)
                if (p.compareAndSet(p12, r13)) return
            }
        } else if (p3 is Failure) {
            while (true) {
                val p10 = p.value
                val r11 = p10.copy(accountBusy = false, accountError = "offline", redeemStatus = "offline")
                if (p.compareAndSet(p10, r11)) return
            }
        } else {
            // Any other result is recorded as "bad_code".
            while (true) {
                val p4 = p.value
                val r5 = p4.copy(accountBusy = false, accountError = "bad_code", redeemStatus = "bad_code")
                if (p.compareAndSet(p4, r5)) return
            }
        }
    }

    suspend fun runDelete() {
        val p = viewModel.state
        while (true) {
            val p2 = p.value
            val r7 = p2.copy(accountBusy = true, accountError = null)
            if (p.compareAndSet(p2, r7)) {
                break
            }
        }
        val p3 = ContextSwitch.call(
            Dispatchers.IO,
            AccountCall(null, placement, viewModel.repository.accountApi()),
        ) as AdsResult
        // A removed account drops back to anonymous entitlements and loses its account info.
        if (p3 is AccountRemoved) {
            while (true) {
                val p28 = p.value
                val r32 = p28.copy(
                    entitlements = Entitlements.ANONYMOUS,
                    accountBusy = false,
                    accountInfo = null,
                    accountDeleted = true,
                )
                if (p.compareAndSet(p28, r32)) {
                    return
                }
            }
        } else if (p3 is FailureDetails) {
            while (true) {
                val p26 = p.value
                val r27 = p26.copy(accountBusy = false, accountError = p3.message)
                if (p.compareAndSet(p26, r27)) {
                    return
                }
            }
        } else if (p3 is Failure) {
            while (true) {
                val p24 = p.value
                val r25 = p24.copy(accountBusy = false, accountError = "offline")
                if (p.compareAndSet(p24, r25)) {
                    return
                }
            }
        } else {
            while (true) {
                val p22 = p.value
                val r23 = p22.copy(accountBusy = false, accountError = "delete_failed")
                if (p.compareAndSet(p22, r23)) {
                    return
                }
            }
        }
    }

    suspend fun runSend() {
        val r5 = placement
        val r6 = viewModel.repository.deleteChat(r5)
        // A failed or false deletion stops before the chat list is refreshed.
        if (r6.isFailure) {
            return
        }
        if (!r6.getOrThrow()) {
            return
        }
        viewModel.refreshChats()
        // A new chat is started only when the deleted chat is the one open.
        if ((viewModel.stateHolder.flow.value as ChatDrawerState).chatId == r5) {
            viewModel.startNewChat()
        }
    }

    suspend fun runBonus() {
        val r8 = viewModel.repository
        // The same language code keys both the bar lookup and the impression event.
        val r5 = Locale.getDefault().language
        val r3 = ContextRunner.execute(
            Dispatchers.IO,
            LoadBonusBar(r5, r8, null),
        ) as BonusBar?
        viewModel.bonusBar.publish(r3)
        // A null bar is still published; the impression is tracked only when one loaded.
        if (r3 != null) {
            ContextRunner.execute(
                Dispatchers.IO,
                TrackPromoEvent("impr", r5, r8, null),
            )
        }
    }
}

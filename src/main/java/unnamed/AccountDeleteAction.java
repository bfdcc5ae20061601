/*
 * Implements a two-argument suspend lambda whose behaviour is set by kind, which each constructor
 * fixes. With kind 0 it POSTs an account deletion request to the account endpoint, authenticated
 * by the stored bearer token if there is one. It maps the JSON reply to AccountDeleted, ApiFailure
 * or ExceptionFailure and clears the session store on success. With kind 1 it passes three blocks
 * built from subject and dependency to wr1.I, with undispatched start, in the scope held in
 * argument. invoke always runs invokeSuspend on a fresh copy made by create, so a call leaves the
 * receiver's fields unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import notrack.ai.data.account.AccountEnvelope;


import org.json.JSONObject;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class AccountDeleteAction extends yp3 implements Function2 {
   public final int kind;
   /**
    * Holds the password for kind 0. For kind 1, create fills it with the scope value after
    * construction, which is why it is the one mutable field.
    */
   public Object argument;
   public final Object dependency;
   public final Object subject;
   public final boolean flag;

   /**
    * Builds the kind 0 instance. providerReauth adds the provider_reauth flag to the request body.
    */
   public AccountDeleteAction(Continuation completion, String password, AccountApi api, String nickname, boolean providerReauth) {
      super(2, completion);
      this.kind = 0;
      this.argument = password;
      this.dependency = api;
      this.subject = nickname;
      this.flag = providerReauth;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      int kind = this.kind;
      Object dependency = this.dependency;
      Object subject = this.subject;
      switch (kind) {
         case 0:
            return new AccountDeleteAction(completion, (String)this.argument, (AccountApi)dependency, (String)subject, this.flag);
         default: {
            AccountDeleteAction action = new AccountDeleteAction((yw3)subject, (cx2)dependency, this.flag, completion);
            action.argument = value;
            return action;
         }
      }
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      Continuation completion = (Continuation)continuation;
      switch (kind) {
         case 0:
            return ((AccountDeleteAction)create(coroutineScope, completion)).invokeSuspend(unit);
         default:
            return ((AccountDeleteAction)create(coroutineScope, completion)).invokeSuspend(unit);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int kind = this.kind;
      boolean flag = this.flag;
      Object dependency = this.dependency;
      Object subject = this.subject;
      switch (kind) {
         case 0: {
            String password = (String)this.argument;
            String nickname = (String)subject;
            AccountApi api = (AccountApi)dependency;
            oz2.w(result);
            try {
               // Example: with a nickname set and providerReauth true, the body carries do,
               // confirm_nickname, provider_reauth, password and recovery_code.
               JSONObject payload = new JSONObject().put("do", "account.delete");
               // The nickname is sent only when it is non-null and not blank.
               if (nickname != null && !yn3.Z(nickname)) {
                  payload.put("confirm_nickname", nickname);
               }

               if (flag) {
                  payload.put("provider_reauth", 1);
               }

               // The same secret is sent both as password and as recovery code.
               String body = payload.put("password", password).put("recovery_code", password).toString();
               gv builder = new gv();
               String baseUrl = api.baseUrl;
               SessionStore store = api.sessionStore;
               builder.p(baseUrl + "/api/account.php");
               builder.m("X-Requested-With", "nt");
               // The Authorization header is added only when the store holds a token. Without one,
               // the request is still sent.
               String token = store.token();
               if (token != null) {
                  builder.m("Authorization", "Bearer ".concat(token));
               }

               builder.o(Options$Companion.create(body, api.jsonMediaType), "POST");
               s43 request = builder.g();
               okhttp3.OkHttpClient client = api.httpClient;
               m53 response = new c23(client, request).f();
               AuthResult outcome;
               try {
                  o23 responseBody = response.n;
                  String text;
                  if (responseBody != null) {
                     text = responseBody.g();
                  } else {
                     text = null;
                  }

                  // A missing body is parsed as an empty string rather than null.
                  AccountEnvelope envelope = api.parseAccountEnvelope(text == null ? "" : text);
                  // Success needs both response.c() and the envelope's ok flag. Only then is the
                  // stored session cleared.
                  if (response.c() && envelope.getOk()) {
                     store.clear();
                     outcome = AccountDeleted.INSTANCE;
                  } else {
                     // The failure code falls back from code to error to the literal unknown, so
                     // ApiFailure always gets a non-null code. The message may be null.
                     String code = envelope.getCode();
                     if (code == null) {
                        code = envelope.getError();
                        if (code == null) {
                           code = "unknown";
                        }
                     }

                     String message = envelope.getMessage();
                     outcome = new ApiFailure(code, message, null);
                  }
               } catch (Throwable e) {
                  // Closes the response, keeping the original failure.
                  ss0.e(response, e);
                  throw e;
               }

               // Reached only when the body was read and mapped without throwing, so the response
               // is closed here before returning.
               response.close();
               return outcome;
            } catch (Exception e) {
               String message = e.getMessage();
               return new ExceptionFailure(message);
            }
         }
         default: {
            oz2.w(result);
            // Holds the scope that invoke passed to create.
            CoroutineScope scope = (CoroutineScope)this.argument;
            yw3 target = (yw3)subject;
            cx2 source = (cx2)dependency;
            qt3 block = new qt3(target, source, null, 4);
            CoroutineStart start = CoroutineStart.UNDISPATCHED;
            // Three calls, each with undispatched start: first the qt3 block, then two ww3 blocks
            // with target and source in opposite order. Only the result of the last call is
            // returned.
            wr1.I(scope, null, start, block, 1);
            wr1.I(scope, null, start, new ww3(source, target, flag, null), 1);
            return wr1.I(scope, null, start, new ww3(target, source, flag, null), 1);
         }
      }
   }

   /**
    * Builds the kind 1 instance. argument stays unset until create supplies it.
    */
   public AccountDeleteAction(yw3 subject, cx2 dependency, boolean flag, Continuation completion) {
      super(2, completion);
      this.kind = 1;
      this.subject = subject;
      this.dependency = dependency;
      this.flag = flag;
   }
}

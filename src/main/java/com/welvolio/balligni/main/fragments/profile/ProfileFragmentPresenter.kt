/*
 * Drives the profile screen: it shows the user stored in the session, sends edited name, phone and
 * email through a profile-data use case, and uploads a picked image through an image use case.
 * Both requests subscribe on subscribeOnScheduler and deliver results on observeOnScheduler.
 * SingleRequestSubscriber callbacks route success, failure, request errors and loading state to
 * the view, and each subscription is added to the base presenter's disposable. After a successful
 * request, the session's user is updated first and then passed to the view with updateParent =
 * true.
 */
package com.welvolio.balligni.main.fragments.profile

import android.os.Bundle
import android.util.Patterns
import com.welvolio.balligni.R
import com.welvolio.balligni.app.base.BasePresenter
import com.welvolio.balligni.app.data.Session
import com.welvolio.balligni.app.network.ErrorHandler
import com.welvolio.balligni.app.network.SingleRequestSubscriber
import com.welvolio.balligni.app.util.StringProvider
import com.welvolio.domain.common.InvalidProfileInputException
import com.welvolio.domain.user.usecases.ProfileDataUseCase
import com.welvolio.domain.user.usecases.ProfileImageUseCase
import io.reactivex.Scheduler
import java.io.File

class ProfileFragmentPresenter(
    private val session: Session,
    private val observeOnScheduler: Scheduler,
    private val subscribeOnScheduler: Scheduler,
    internal val stringProvider: StringProvider,
    private val profileImageUseCase: ProfileImageUseCase,
    private val profileDataUseCase: ProfileDataUseCase
) : BasePresenter<ProfileFragmentView>() {

    override fun onCreatePresenter(savedInstanceState: Bundle?) {}

    /**
     * Shows the stored user without asking the parent to refresh, since nothing has changed yet.
     */
    override fun onLoadData(arguments: Bundle?) {
        val user = session.getUserDetails()
        view?.updateUserData(user, updateParent = false)
    }

    override fun onSaveInstanceState(outState: Bundle?) {

    }

    fun saveProfileClicked(name: String, phone: String, email: String) {
        val user = session.getUserDetails()
        // Sends a request only if at least one field differs from the stored user. If name, phone
        // and email all match, the click does nothing and shows no message.
        if (user.name != name
            || user.email != email
            || user.mobile != phone
        ) {
            val errors = ArrayList<Int>()
            // Passes Android's email pattern and the stored gender along with the edited fields.
            // Gender cannot be edited here.
            profileDataUseCase.execute(ProfileDataUseCase.Request(name, phone, email, Patterns.EMAIL_ADDRESS, user.gender))
                .observeOn(observeOnScheduler)
                .subscribeOn(subscribeOnScheduler)
                .subscribe(
                    SingleRequestSubscriber(
                        { loginResponse ->
                            user.name = loginResponse.name
                            user.mobile = loginResponse.mobile
                            user.email = loginResponse.email
                            // The user is updated with the response values, not the typed input,
                            // and saved to the session before the view refreshes. This way the
                            // view and later session reads agree.
                            session.setUserDetails(user)
                            view?.showSuccessMessage()
                            view?.updateUserData(user, updateParent = true)
                        },
                        { exception ->
                            if (exception is InvalidProfileInputException) {
                                // Maps each validation error type to a message resource, and other
                                // types add nothing. For example, EMPTY_NAME plus EMAIL yields two
                                // messages joined by a newline.
                                exception.errors.forEach { type ->
                                    when (type) {
                                        ProfileDataUseCase.ProfileInputValidator.ErrorType.EMPTY_NAME -> {
                                            errors.add(R.string.name_must_not_be_empty)
                                        }
                                        ProfileDataUseCase.ProfileInputValidator.ErrorType.EMPTY_PHONE -> {
                                            errors.add(R.string.mobile_must_not_valid)
                                        }
                                        ProfileDataUseCase.ProfileInputValidator.ErrorType.EMAIL -> {
                                            errors.add(R.string.enter_valid_email)
                                        }
                                        else -> {
                                        }
                                    }
                                }
                                view?.showInvalidInputsError(errors.joinToString("\n") { stringProvider.provide(it) })
                            } else {
                                // Errors that are not validation errors go through ErrorHandler,
                                // like request exceptions below.
                                view?.showErrorMessage(ErrorHandler.getErrorMessage(exception, stringProvider))
                            }
                        },
                        { requestException ->
                            view?.showErrorMessage(ErrorHandler.getErrorMessage(requestException, stringProvider))
                        },
                        { loading ->
                            if (loading) {
                                // Called with true when the request starts and false when it
                                // finishes, toggling the progress bar.
                                view?.showProgressBar()
                            } else {
                                view?.hideProgressBar()
                            }
                        },
                        {
                            // Registers the subscription with the presenter's disposable.
                            disposable.add(it)
                        }
                    ))
        }
    }

    fun onProfileImagePicked(imageFiles: List<File>) {
        // Only the first picked file is uploaded. An empty list throws IndexOutOfBoundsException
        // here.
        val imageFile = imageFiles[0]
        val params = ProfileImageUseCase.Request(imageFile)
        profileImageUseCase.execute(params)
            .observeOn(observeOnScheduler)
            .subscribeOn(subscribeOnScheduler)
            .subscribe(
                SingleRequestSubscriber(
                    {
                        // Reads the user from the session again when the upload succeeds, so only
                        // the image path changes.
                        val user = session.getUserDetails()
                        user.fullPathImage = it.fullPathImage
                        session.setUserDetails(user)
                        view?.showChangePhotoSuccessMessage()
                        view?.updateUserData(user, updateParent = true)
                    },
                    {
                        view?.showErrorMessage(ErrorHandler.getErrorMessage(it, stringProvider))
                    },
                    {
                        view?.showErrorMessage(ErrorHandler.getErrorMessage(it, stringProvider))
                    },
                    {
                        if (it) {
                            view?.showProgressBar()
                        } else {
                            view?.hideProgressBar()
                        }
                    },
                    {
                        disposable.add(it)
                    }
                )
            )
    }
}

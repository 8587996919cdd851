package co.evtenia.ui.features.profile.edit;

/**
 * Hilt calls this entry point to inject fields into an EditProfileFragment instance.
 */
public interface EditProfileFragment_GeneratedInjector {
  void injectEditProfileFragment(EditProfileFragment editProfileFragment);
}

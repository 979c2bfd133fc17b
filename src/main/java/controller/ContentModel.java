package controller;

/** The password change of the signed-in user (ModifyPwdFragment): the same code and reset calls as FeedController. */
public interface ContentModel extends FeedController {
}

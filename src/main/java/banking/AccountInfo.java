package banking;

/** A bank account's information. */
public final class AccountInfo {
}
